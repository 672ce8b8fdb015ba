package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00O0O0O0000000000O;
import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00OOOOO00OO00OOOO0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOO0O0OO0O00O00O00O0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOOOO0000OO0O00000O0;
import dalvik.O.O.a.b.O.c.b.O.o.OO00O0O0O0O0OOO00O00.OOOOOOO0OOOOO0O00OO0;
import dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO.O00OO0OOO0O0OOO0OO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;
import kotlin.Unit;

/**
 * Suspend block that collects the data source's sku flow and posts a message for each recognized
 * entry. label records where to resume.
 */
@OO00O0O0O0000000000O(c = "m365.xiaodash.scooter.BillingRepository$postMessagesFromBillingFlow$1", f = "BillingRepository.kt", l = 237, m = "invokeSuspend")
public final class PostMessagesFromBillingFlow extends OO00OOOOO00OO00OOOO0 implements O00OO0OOO0O0OOO0OO0O {
    public int label;

    public final BillingRepository repository;

    @Override
    public final Object OOOO00O0OOO0OOOOO000(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run and 1 is the resume after the collect suspended. Any other
        // value throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    // On resume the incoming result is checked under the same catch as the first
                    // run, so errors after a suspension are ignored too.
                    dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
                } catch (Throwable unused) {
                    // failures of the purchase flow are ignored
                }
            } else {
                throw new IllegalStateException(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-7847881715252L));
            }
        } else {
            dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
            try {
                BillingRepository billingRepository = this.repository;
                OOO0O0OO0O00O00O00O0 valueFlow = dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOOOOO00OOO0O00OOOO(billingRepository.dataSource.skus);
                MessageCollector messageCollector = new MessageCollector(billingRepository);
                // Set before the call so that a suspended collect re-enters this method in the
                // label 1 branch.
                this.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back. The block is re-entered later
                // with label 1.
                if (((OOOOO0000OO0O00000O0) valueFlow).O00OO0OOO0O0OOO0OO0O.O0OOOOOO00OOOOO000O0(messageCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable unused2) {
                // failures of the purchase flow are ignored
            }
        }
        // Reached after the collection ends or fails, so both paths complete normally.
        return Unit.INSTANCE;
    }

    public PostMessagesFromBillingFlow(BillingRepository billingRepository, O00OOO0O00O00OOO0000<? super PostMessagesFromBillingFlow> continuation) {
        super(2, (O00OOO0O00O00OOO0000) continuation);
        this.repository = billingRepository;
    }

    @Override
    public final O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object obj, O00OOO0O00O00OOO0000<?> continuation) {
        // Builds a fresh instance, so every start begins at label 0.
        return (O00OOO0O00O00OOO0000<Unit>) (O00OOO0O00O00OOO0000) new PostMessagesFromBillingFlow(this.repository, (O00OOO0O00O00OOO0000) continuation);
    }

    @Override
    public Object OO00OO0O0OO0O00000OO(Object obj, Object obj2) {
        return new PostMessagesFromBillingFlow(this.repository, (O00OOO0O00O00OOO0000) obj2).OOOO00O0OOO0OOOOO000(Unit.INSTANCE);
    }
}
