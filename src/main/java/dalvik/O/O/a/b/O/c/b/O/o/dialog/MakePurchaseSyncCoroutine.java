/*
 * Collects the main view model's purchases flow into a PurchaseDialogCollector bound to the
 * MainActivity. It is the block that MakePurchaseInitCoroutine passes to repeatOnLifecycle, so
 * collection restarts on every resume and is cancelled when the lifecycle falls below RESUMED. Its
 * label follows the same scheme: 0 starts collection, 1 completes after resumption, and anything
 * else throws.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

import m365.xiaodash.scooter.ui.activity.MainActivity;

@DebugMetadata(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initMakePurchaseViewModel$2$1", f = "MainActivity.kt", l = 829, m = "invokeSuspend")
public final class MakePurchaseSyncCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int label;
    public final MainActivity activity;

    public MakePurchaseSyncCoroutine(MainActivity mainActivity, Continuation<? super MakePurchaseSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MakePurchaseSyncCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MakePurchaseSyncCoroutine(this.activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            MainActivity mainActivity = this.activity;
            // Each list this flow emits goes to the collector's emit method.
            Flow purchases = mainActivity.getMainViewModel().purchases;
            // A new collector on every run, all bound to the same activity.
            PurchaseDialogCollector purchaseDialogCollector = new PurchaseDialogCollector(this.activity);
            // Set before collecting, so that resumption finishes the coroutine rather than
            // subscribing to the flow a second time.
            this.label = 1;
            // collect suspends until the flow completes or this coroutine is cancelled, and the
            // marker returned here tells the caller it is suspended.
            if (purchases.collect(purchaseDialogCollector, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the coroutine was resumed in a state it never
            // enters.
            throw new IllegalStateException(StringDecoder2.decode(-14956052590132L));
        }
        return Unit.INSTANCE;
    }
}
