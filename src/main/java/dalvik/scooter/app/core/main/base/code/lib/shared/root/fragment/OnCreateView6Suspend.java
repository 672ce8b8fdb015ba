/*
 * Collects the debug fragment's main view model state flow through a PurchaseEmitter, as a
 * resumable coroutine. The label field drives the state machine: at 0 it starts collecting, at 1
 * it has resumed after collect finished, and any other value is rejected. invoke builds a fresh
 * instance through create and starts it with Unit.
 */
package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

import dalvik.scooter.ui.listener.DebugFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "m365.xiaodash.scooter.ui.fragment.DebugFragment$onCreateView$6$1", f = "DebugFragment.kt", l = 1327, m = "invokeSuspend")
public final class OnCreateView6Suspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before collect, 1 after; it is read and written only by invokeSuspend.
     */
    public int label;
    /**
     * Fragment whose view model provides the flow; create passes it on to each new instance.
     */
    public final DebugFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnCreateView6Suspend) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public OnCreateView6Suspend(DebugFragment debugFragment, kotlin.coroutines.Continuation<? super OnCreateView6Suspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = debugFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OnCreateView6Suspend(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Resumed after the suspension, so the only work left is checking the result.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-29146624536116L));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Wrapping the flow with asSharedFlow exposes it read-only, so the collector cannot
            // emit into it.
            kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.fragment.getMainViewModel().stateFlow);
            PurchaseEmitter purchaseEmitter = new PurchaseEmitter();
            // Set before collect so that, if it suspends, the next invokeSuspend call resumes at
            // state 1 and does not start a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED is handed back to the caller; any other return means collection
            // ended.
            if (flow.collect(purchaseEmitter, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
