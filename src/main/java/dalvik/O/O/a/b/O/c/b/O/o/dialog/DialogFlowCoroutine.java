/*
 * Collects the activity's view model channel with a DialogStateCollector that is bound to the same
 * activity, as a suspend lambda. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend is a two-state machine: label 0 starts collecting and label 1 resumes once
 * collect has returned. InitViewModelCoroutine2 passes this lambda as the block for
 * repeatOnLifecycle.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import m365.xiaodash.scooter.ui.activity.MainActivity;

/** Collects the view model's dialog events into a {@link DialogStateCollector}. */
@DebugMetadata(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initViewModel$10$1", f = "MainActivity.kt", l = 829, m = "invokeSuspend")
public final class DialogFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Suspension point of the state machine.
    public int label;
    /**
     * Owns both the view model and the pendingDialog field that the collector rewrites. create
     * copies it into every new instance.
     */
    public final MainActivity activity;

    public DialogFlowCoroutine(MainActivity mainActivity, Continuation<? super DialogFlowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is created on every call, so each run starts at label 0 and shares no
        // state machine with an earlier run.
        return ((DialogFlowCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialogFlowCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Flow channel = this.activity.getMainViewModel().channel;
            DialogStateCollector dialogStateCollector = new DialogStateCollector(this.activity);
            // The label is set before calling collect, so a resume after suspension takes the
            // label 1 branch and does not start a second collection.
            this.label = 1;
            // collect returns COROUTINE_SUSPENDED while it waits for the flow. Returning that
            // value hands control back to the caller until the flow completes or the coroutine is
            // cancelled.
            if (channel.collect(dialogStateCollector, this) == suspended) {
                return suspended;
            }
        } else if (this.label != 1) {
            // Any label other than 0 or 1 means the state machine was resumed in a state it never
            // sets.
            throw new IllegalStateException(StringDecoder2.decode(-17722011528756L));
        } else {
            // A resume after collect only rethrows a failed result. Otherwise the lambda finishes
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
