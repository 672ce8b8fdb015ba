package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00O0O0O0000000000O;
import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00OOOOO00OO00OOOO0;
import dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO.O0OO0O00O0OOOO0OO0OO;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.O0OOOOOO00OOOOO000O0;
import dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO.O00OO0OOO0O0OOO0OO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;
import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;

import kotlin.Unit;
import m365.xiaodash.scooter.ui.activity.MainActivity;

/** Collects the view model's dialog events into a {@link DialogStateCollector}. */
@OO00O0O0O0000000000O(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initViewModel$10$1", f = "MainActivity.kt", l = 829, m = "invokeSuspend")
public final class DialogFlowCoroutine extends OO00OOOOO00OO00OOOO0 implements O00OO0OOO0O0OOO0OO0O {
    // Suspension point of the state machine.
    public int label;
    public final MainActivity activity;

    public DialogFlowCoroutine(MainActivity mainActivity, O00OOO0O00O00OOO0000<? super DialogFlowCoroutine> continuation) {
        super(2, (O00OOO0O00O00OOO0000) continuation);
        this.activity = mainActivity;
    }

    @Override
    public Object OO00OO0O0OO0O00000OO(Object obj, Object obj2) {
        return ((DialogFlowCoroutine) (Object) OO0O00O0OO00OOO00O00((O0OO0O00O0OOOO0OO0OO) obj, (O00OOO0O00O00OOO0000) obj2)).OOOO00O0OOO0OOOOO000(Unit.INSTANCE);
    }

    /**
     * Each start gets a new instance bound to the same activity, with label 0.
     */
    @Override
    public final O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object obj, O00OOO0O00O00OOO0000<?> continuation) {
        return (O00OOO0O00O00OOO0000<Unit>) (O00OOO0O00O00OOO0000) new DialogFlowCoroutine(this.activity, (O00OOO0O00O00OOO0000) continuation);
    }

    /**
     * Label 0 starts collecting, label 1 is the resume after collection suspended, and any other
     * label throws.
     */
    @Override
    public final Object OOOO00O0OOO0OOOOO000(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
            // The channel is read from the view model when the run starts, not when this object is
            // built.
            O0OOOOOO00OOOOO000O0 channel = this.activity.getMainViewModel().channel;
            // A new collector per run. It keeps no state of its own, so the shown dialog lives in
            // activity.pendingDialog and outlasts a restarted collection.
            DialogStateCollector dialogStateCollector = new DialogStateCollector(this.activity);
            // Set before collecting so that a resume after suspension skips straight to
            // completion.
            this.label = 1;
            if (channel.O0OOOOOO00OOOOO000O0(dialogStateCollector, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder2.decode(-17722011528756L));
        } else {
            dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
        }
        // Reached only once collection returns, directly or after resume.
        return Unit.INSTANCE;
    }
}
