/*
 * Coroutine body that wraps the billing data source's skus in a flow and collects it with
 * MessageCollector, which posts a premium or donation message for each matching SKU. It is a state
 * machine on label: 0 starts collection and may return the suspended marker, while 1 resumes after
 * collection ends. Throwables raised during setup, collection or resumption are swallowed in both
 * branches, so the coroutine completes with Unit instead of failing.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOO0O0OO0O00O00O00O0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOOOO0000OO0O00000O0;
import dalvik.O.O.a.b.O.c.b.O.o.OO00O0O0O0O0OOO00O00.OOOOOOO0OOOOO0O00OO0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "m365.xiaodash.scooter.BillingRepository$postMessagesFromBillingFlow$1", f = "BillingRepository.kt", l = 237, m = "invokeSuspend")
public final class PostMessagesFromBillingFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection starts, 1 once collect has been called; any other value throws.
     */
    public int label;

    public final BillingRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label == 1) {
                // On resume, a failed result is caught, so a collection that ended with an error
                // still finishes normally.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable unused) {
                    // failures of the purchase flow are ignored
                }
            } else {
                throw new IllegalStateException(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-7847881715252L));
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                BillingRepository billingRepository = this.repository;
                OOO0O0OO0O00O00O00O0 valueFlow = dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOOOOO00OOO0O00OOOO(billingRepository.dataSource.skus);
                MessageCollector messageCollector = new MessageCollector(billingRepository);
                // Recorded before collect so that, if collection suspends and later resumes, the
                // label-1 branch runs rather than restarting collection.
                this.label = 1;
                if (((OOOOO0000OO0O00000O0) valueFlow).O00OO0OOO0O0OOO0OO0O.collect(messageCollector, this) == suspended) {
                    return suspended;
                }
            } catch (Throwable unused) {
                // failures of the purchase flow are ignored
            }
        }
        return Unit.INSTANCE;
    }

    public PostMessagesFromBillingFlow(BillingRepository billingRepository, Continuation<? super PostMessagesFromBillingFlow> continuation) {
        super(2, (Continuation) continuation);
        this.repository = billingRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostMessagesFromBillingFlow(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance per invoke keeps label at 0 for every new run.
        return new PostMessagesFromBillingFlow(this.repository, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
