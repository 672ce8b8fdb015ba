/*
 * Suspending block that, given a FlowCollector, emits a single false and then completes. invoke
 * and create each build a fresh instance and store the collector in result. invoke then runs
 * invokeSuspend at once with Unit. Step 0 reads the collector back from result, sets label to 1
 * and emits false, passing the suspended marker upward if the collector suspends. A resumption at
 * step 1 just returns Unit.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import kotlin.Unit;
import dalvik.app.core.lib.base.shared.common.util.internal.support.jvm.ContinuationImpl;
import dalvik.app.core.lib.base.shared.common.util.internal.support.jvm.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Serializers.ArrayUtils;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Strings.StringDecoder2;

@Intrinsics(c = "m365.xiaodash.scooter.ui.viewmodel.MainViewModel$updatePurchaseState$1", f = "MainViewModel.kt", l = 1450, m = "invokeSuspend")
public final class PurchaseStateUpdater extends ContinuationImpl implements Function2 {
    public Object result;
    /**
     * Resume point of the state machine: 0 before the emit, 1 after it. Any other value fails in
     * invokeSuspend.
     */
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        PurchaseStateUpdater purchaseStateUpdater = new PurchaseStateUpdater((Continuation) obj2);
        // result holds the collector until step 0 reads it. It is not a computed result at that
        // point.
        purchaseStateUpdater.result = flowCollector;
        return purchaseStateUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ArrayUtils.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) this.result;
                Boolean valueOf = false;
                // Set before emitting so that, if the collector suspends, the resume skips
                // straight to completion instead of emitting false again.
                this.label = 1;
                if (flowCollector.emit(valueOf, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ArrayUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(-315625238146612L));
        }
        return Unit.INSTANCE;
    }

    public PurchaseStateUpdater(Continuation<? super PurchaseStateUpdater> continuation) {
        // Arity 2 matches invoke, which takes the collector and the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PurchaseStateUpdater purchaseStateUpdater = new PurchaseStateUpdater((Continuation) continuation);
        purchaseStateUpdater.result = obj;
        return (Continuation<Unit>) (Continuation) purchaseStateUpdater;
    }
}
