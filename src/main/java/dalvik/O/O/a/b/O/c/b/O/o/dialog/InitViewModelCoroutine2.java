package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00O0O0O0000000000O;
import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00OOOOO00OO00OOOO0;
import dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO.O0OO0O00O0OOOO0OO0OO;
import androidx.lifecycle.Lifecycle;
import dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO.O00OO0OOO0O0OOO0OO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;
import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.activity.MainActivity;

/** Runs the dialog event collection while the activity's lifecycle is at least STARTED. */
@OO00O0O0O0000000000O(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initViewModel$10", f = "MainActivity.kt", l = 523, m = "invokeSuspend")
public final class InitViewModelCoroutine2 extends OO00OOOOO00OO00OOOO0 implements O00OO0OOO0O0OOO0OO0O {
    // Suspension point of the state machine.
    public int label;
    public final MainActivity activity;

    /**
     * Holds only the activity; each run reads its lifecycle and passes the activity on to the
     * inner block.
     */
    public InitViewModelCoroutine2(MainActivity mainActivity, O00OOO0O00O00OOO0000<? super InitViewModelCoroutine2> continuation) {
        super(2, (O00OOO0O00O00OOO0000) continuation);
        this.activity = mainActivity;
    }

    @Override
    public Object OO00OO0O0OO0O00000OO(Object obj, Object obj2) {
        return ((InitViewModelCoroutine2) (Object) OO0O00O0OO00OOO00O00((O0OO0O00O0OOOO0OO0OO) obj, (O00OOO0O00O00OOO0000) obj2)).OOOO00O0OOO0OOOOO000(Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance for each start, so every run begins at label 0 with its own
     * continuation.
     */
    @Override
    public final O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object obj, O00OOO0O00O00OOO0000<?> continuation) {
        return (O00OOO0O00O00OOO0000<Unit>) (O00OOO0O00O00OOO0000) new InitViewModelCoroutine2(this.activity, (O00OOO0O00O00OOO0000) continuation);
    }

    /**
     * Label 0 starts the lifecycle-bound call, label 1 is the resume after that call suspended,
     * and any other label throws.
     */
    @Override
    public final Object OOOO00O0OOO0OOOOO000(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
            Lifecycle lifecycle = this.activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decode(-17928169958964L));
            Lifecycle.State state = Lifecycle.State.STARTED;
            DialogFlowCoroutine block = new DialogFlowCoroutine(this.activity, null);
            // Set before the call so that a resume after suspension takes the label 1 branch
            // instead of starting again.
            this.label = 1;
            // When the call suspends, the marker is handed back and this method is entered again
            // later with label 1.
            if (dalvik.O.O.a.b.O.c.b.O.o.OOO0OO00OO00O00O000O.OO00O0O0O0000000000O.OO0OOOO00OO0O0OOO00O(lifecycle, state, block, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder2.decode(-17971119631924L));
        } else {
            // Resume path: the incoming result gets the same handling as on first entry.
            dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
        }
        // Reached only after the lifecycle-bound call has finished, directly or through the resume
        // branch.
        return Unit.INSTANCE;
    }
}
