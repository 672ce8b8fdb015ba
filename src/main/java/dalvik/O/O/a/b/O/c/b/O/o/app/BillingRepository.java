package dalvik.O.O.a.b.O.c.b.O.o.app;

import com.android.billingclient.api.Purchase;
import com.googlebilling.BillingDataSource;

import dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO.O0OO0O00O0OOOO0OO0OO;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.O00O00O00O000OO0O0OO;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.O0OOOOOO00OOOOO000O0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOO0O0OO0O00O00O00O0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOOOO00O0O0OO00OOO0O;
import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00OOOOO00OO00OOOO0;
import dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO.O00OO0OOO0O0OOO0OO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;
import dalvik.O.O.a.b.O.c.b.O.o.strings.StringDecoder2;
import kotlin.Unit;

/**
 * The constructor starts two coroutines in the given scope, so work begins as soon as an instance
 * is created.
 */
public final class BillingRepository {
   public final OOOOO00O0O0OO00OOO0O<Integer> updates;
   public final BillingDataSource dataSource;
   public final O0OO0O00O0OOOO0OO0OO scope;

   public BillingRepository(BillingDataSource source, O0OO0O00O0OOOO0OO0OO scope) {
      this.dataSource = source;
      this.scope = scope;
      // updates is assigned before either launch because the launched bodies receive this and can
      // reach it. When the one-slot buffer is full, DROP_OLDEST discards the oldest value.
      this.updates = O00O00O00O000OO0O0OO.OO00000OOOOOOOO0000O(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
      dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOO00OO00OO000000O0(scope, null, null, new PostMessagesFromBillingFlow(this, null), 3, null);

      // Collects the data source's new purchases and hands them to a PurchaseCollector
      @dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00O0O0O0000000000O(c = "m365.xiaodash.scooter.BillingRepository$1", f = "BillingRepository.kt", l = 237, m = "invokeSuspend")
      final class CollectNewPurchases extends OO00OOOOO00OO00OOOO0 implements O00OO0OOO0O0OOO0OO0O {
         public int label;
         public Object launchScope;

         @Override
         public final Object OOOO00O0OOO0OOOOO000(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // label records where to resume. It is 0 on first entry and 1 after the collect call
            // has suspended. Any other value is an invalid resume.
            switch(this.label) {
            case 0:
               dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(result);
               O0OO0O00O0OOOO0OO0OO coroutineScope = (O0OO0O00O0OOOO0OO0OO) this.launchScope;
               O0OOOOOO00OOOOO000O0 newPurchases = dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOOOOO00OOO0O00OOOO(BillingRepository.this.dataSource.newPurchases);
               BillingRepository repository = BillingRepository.this;
               PurchaseCollector collector = new PurchaseCollector(coroutineScope, repository);
               // label is set before the call, so a suspended collect resumes into case 1 instead
               // of starting a second collect.
               this.label = 1;
               // On suspension the marker goes back to the caller. Otherwise the collect has
               // already finished and the body falls through to completion.
               if (newPurchases.O0OOOOOO00OOOOO000O0(collector, this) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(result);
               break;
            default:
               throw new IllegalStateException(StringDecoder2.decode(-7435564854836L));
            }

            return Unit.INSTANCE;
         }

         public CollectNewPurchases(O00OOO0O00O00OOO0000<? super CollectNewPurchases> continuation) {
            super(2, (O00OOO0O00O00OOO0000) continuation);
         }

         @Override
         public final O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object value, O00OOO0O00O00OOO0000<?> continuation) {
            // Each start builds a fresh instance holding its own launching scope, so two runs
            // never share one label.
            CollectNewPurchases instance = new CollectNewPurchases((O00OOO0O00O00OOO0000) continuation);
            instance.launchScope = value;
            return (O00OOO0O00O00OOO0000<Unit>) (O00OOO0O00O00OOO0000) instance;
         }

         @Override
         public Object OO00OO0O0OO0O00000OO(Object scopeArgument, Object continuationArgument) {
            O0OO0O00O0OOOO0OO0OO coroutineScope = (O0OO0O00O0OOOO0OO0OO) scopeArgument;
            O00OOO0O00O00OOO0000 continuation = (O00OOO0O00O00OOO0000) continuationArgument;
            // This is the direct entry point: a new instance runs from label 0 with the unit value
            // as its first result.
            CollectNewPurchases instance = new CollectNewPurchases(continuation);
            instance.launchScope = coroutineScope;
            return instance.OOOO00O0OOO0OOOOO000(Unit.INSTANCE);
         }
      }
      dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOO00OO00OO000000O0(scope, null, null, new CollectNewPurchases(null), 3, null);
   }

   /**
    * Exposes dataSource.purchases through the same wrapping that the constructor applies to
    * newPurchases.
    */
   public final OOO0O0OO0O00O00O00O0<Purchase> observePurchases() {
      return dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOOOOO00OOO0O00OOOO(this.dataSource.purchases);
   }
}
