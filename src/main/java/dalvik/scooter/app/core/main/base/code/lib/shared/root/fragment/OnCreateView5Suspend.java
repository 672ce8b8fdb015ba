/*
 * Implements a two-argument suspend lambda whose body does no work and finishes with Unit. Unlike
 * usual coroutine lambdas, invoke never goes through create or invokeSuspend; it only touches the
 * completion's context and returns Unit directly.
 */
package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "m365.xiaodash.scooter.ui.fragment.DebugFragment$onCreateView$5$1", f = "DebugFragment.kt", l = {}, m = "invokeSuspend")
public final class OnCreateView5Suspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Context lookup of the continuation, as done when a new one is created
        if (continuation != null) {
            continuation.getContext();
        }
        // throwOnFailure never throws here, because Unit is not a failed Result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        return unit;
    }

    public OnCreateView5Suspend(kotlin.coroutines.Continuation<? super OnCreateView5Suspend> continuation) {
        // Two is the arity, matching Function2 (scope and completion).
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Gives each launch its own instance, so no state is shared between runs.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OnCreateView5Suspend((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
