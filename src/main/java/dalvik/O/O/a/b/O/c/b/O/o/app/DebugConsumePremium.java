package dalvik.O.O.a.b.O.c.b.O.o.app;

import com.googlebilling.BillingDataSource;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00O0O0O0000000000O;
import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00OOOOO00OO00OOOO0;
import dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO.O00OO0OOO0O0OOO0OO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;
import dalvik.O.O.a.b.O.c.b.O.o.OO00O0O0O0O0OOO00O00.OOOOOOO0OOOOO0O00OO0;
import kotlin.Unit;

/**
 * Suspend block that consumes the purchase for the given sku through the data source. label
 * records where to resume.
 */
@OO00O0O0O0000000000O(c = "m365.xiaodash.scooter.BillingRepository$debugConsumePremium$1", f = "BillingRepository.kt", l = 206, m = "invokeSuspend")
public final class DebugConsumePremium extends OO00OOOOO00OO00OOOO0 implements O00OO0OOO0O0OOO0OO0O {
    public int label;

    public final BillingRepository repository;
    public final String sku;

    @Override
    public final Object OOOO00O0OOO0OOOOO000(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run and 1 is the resume after consumePurchase suspended. Any other
        // value throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // There is no catch here, unlike the flow collector, so a failed consume reaches
                // the caller.
                dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
            } else {
                throw new IllegalStateException(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-7641723285044L));
            }
        } else {
            dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(obj);
            BillingDataSource billingDataSource = this.repository.dataSource;
            String str = this.sku;
            // Set before the call so that a suspended consume resumes in the label 1 branch.
            this.label = 1;
            if (billingDataSource.consumePurchase(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public DebugConsumePremium(BillingRepository billingRepository, String str, O00OOO0O00O00OOO0000<? super DebugConsumePremium> continuation) {
        super(2, (O00OOO0O00O00OOO0000) continuation);
        this.repository = billingRepository;
        this.sku = str;
    }

    @Override
    public final O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object obj, O00OOO0O00O00OOO0000<?> continuation) {
        // Copies repository and sku into a fresh instance that starts at label 0.
        return (O00OOO0O00O00OOO0000<Unit>) (O00OOO0O00O00OOO0000) new DebugConsumePremium(this.repository, this.sku, (O00OOO0O00O00OOO0000) continuation);
    }

    @Override
    public Object OO00OO0O0OO0O00000OO(Object obj, Object obj2) {
        return new DebugConsumePremium(this.repository, this.sku, (O00OOO0O00O00OOO0000) obj2).OOOO00O0OOO0OOOOO000(Unit.INSTANCE);
    }
}
