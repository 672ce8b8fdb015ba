/*
 * Ties dialog event collection to the activity's lifecycle, as a suspend lambda. On its first run
 * it takes the activity's Lifecycle and calls repeatOnLifecycle with STARTED and a new
 * DialogFlowCoroutine. repeatOnLifecycle launches that block each time the lifecycle reaches
 * STARTED and cancels it when the lifecycle drops below STARTED, so events are only collected
 * while the activity is started. It uses the same label state machine as DialogFlowCoroutine.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import m365.xiaodash.scooter.ui.activity.MainActivity;

/** Runs the dialog event collection while the activity's lifecycle is at least STARTED. */
@DebugMetadata(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initViewModel$10", f = "MainActivity.kt", l = 523, m = "invokeSuspend")
public final class InitViewModelCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Suspension point of the state machine.
    public int label;
    /**
     * Supplies both the Lifecycle and the activity that is handed to each DialogFlowCoroutine.
     */
    public final MainActivity activity;

    public InitViewModelCoroutine2(MainActivity mainActivity, Continuation<? super InitViewModelCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create returns a new instance, so every invocation runs its own state machine from label
        // 0.
        return ((InitViewModelCoroutine2) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitViewModelCoroutine2(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = this.activity.getLifecycle();
            // If getLifecycle returned null, this throws NullPointerException before any
            // collection begins.
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decode(-17928169958964L));
            Lifecycle.State state = Lifecycle.State.STARTED;
            // The block starts with a null completion. repeatOnLifecycle invokes it for each
            // start, and DialogFlowCoroutine.invoke goes through create, so each repetition runs a
            // fresh copy.
            DialogFlowCoroutine block = new DialogFlowCoroutine(this.activity, null);
            // The label is set before suspending, so a resume enters the label 1 branch instead of
            // calling repeatOnLifecycle again.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
                return suspended;
            }
        } else if (this.label != 1) {
            // Any label other than 0 or 1 means the lambda was resumed in a state it never sets.
            throw new IllegalStateException(StringDecoder2.decode(-17971119631924L));
        } else {
            // This branch is reached once repeatOnLifecycle returns; a failed result is rethrown
            // here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
