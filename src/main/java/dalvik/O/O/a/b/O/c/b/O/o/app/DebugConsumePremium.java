/*
 * Coroutine body that asks the billing data source to consume the purchase for one SKU. It runs as
 * a resumable state machine: with label 0 it starts the call, records label 1 and returns the
 * suspended marker if consumePurchase suspends. When the result arrives, invokeSuspend is entered
 * again with label 1, rethrows any failure and finishes with Unit.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import com.googlebilling.BillingDataSource;

import dalvik.O.O.a.b.O.c.b.O.o.OO00O0O0O0O0OOO00O00.OOOOOOO0OOOOO0O00OO0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "m365.xiaodash.scooter.BillingRepository$debugConsumePremium$1", f = "BillingRepository.kt", l = 206, m = "invokeSuspend")
public final class DebugConsumePremium extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the consume call, 1 after it; any other value is an invalid state and
     * throws.
     */
    public int label;

    public final BillingRepository repository;
    public final String sku;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-7641723285044L));
            }
        } else {
            ResultKt.throwOnFailure(result);
            BillingDataSource billingDataSource = this.repository.dataSource;
            String sku = this.sku;
            // Set before the call so a resumed invocation takes the label-1 branch instead of
            // starting a second consume.
            this.label = 1;
            if (billingDataSource.consumePurchase(sku, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public DebugConsumePremium(BillingRepository billingRepository, String sku, Continuation<? super DebugConsumePremium> continuation) {
        super(2, (Continuation) continuation);
        this.repository = billingRepository;
        this.sku = sku;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DebugConsumePremium(this.repository, this.sku, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with label 0, so the state of this object is never
        // reused across runs.
        return new DebugConsumePremium(this.repository, this.sku, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
