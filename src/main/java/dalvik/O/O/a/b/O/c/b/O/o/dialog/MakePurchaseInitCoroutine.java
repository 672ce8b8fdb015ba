/*
 * Runs as a suspend-lambda state machine that ties purchase collection to the MainActivity
 * lifecycle. On its first pass it hands MakePurchaseSyncCoroutine to repeatOnLifecycle with the
 * RESUMED state. repeatOnLifecycle starts that block each time the lifecycle reaches RESUMED and
 * cancels it when the lifecycle falls below. When repeatOnLifecycle returns, the coroutine
 * re-enters invokeSuspend with label 1 and finishes with Unit.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.ResultKt;

import m365.xiaodash.scooter.ui.activity.MainActivity;

@DebugMetadata(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initMakePurchaseViewModel$2", f = "MainActivity.kt", l = 367, m = "invokeSuspend")
public final class MakePurchaseInitCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * 0 before the first pass and 1 once waiting on repeatOnLifecycle; any other value throws.
     */
    public int label;
    public final MainActivity activity;

    public MakePurchaseInitCoroutine(MainActivity mainActivity, Continuation<? super MakePurchaseInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance, so every run has its own label; the value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new MakePurchaseInitCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored, and the new instance starts with Unit as its initial
        // result.
        return new MakePurchaseInitCoroutine(this.activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(result);
            // Assumes the activity's lifecycle is a LifecycleRegistry, or the cast throws.
            LifecycleRegistry lifecycle = (LifecycleRegistry) this.activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decode(-15162211020340L));
            Lifecycle.State state = Lifecycle.State.RESUMED;
            // The null continuation is enough here, because repeatOnLifecycle runs the block
            // through invoke, which builds instances with real continuations.
            MakePurchaseSyncCoroutine block = new MakePurchaseSyncCoroutine(this.activity, (Continuation) null);
            // Set before the call, so that resuming this continuation takes the label 1 branch
            // instead of starting repeatOnLifecycle again.
            this.label = 1;
            // Collect purchases while the activity is at least resumed
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Reached after repeatOnLifecycle resumes this coroutine; only a failed result is
            // rethrown.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder2.decode(-15205160693300L));
        }
        return Unit.INSTANCE;
    }
}
