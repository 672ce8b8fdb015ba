/*
 * Holds a billing data source and a coroutine scope. Its constructor passes two coroutine bodies,
 * PostMessagesFromBillingFlow and CollectNewPurchases, to OOOO00OO00OO000000O0 together with that
 * scope. CollectNewPurchases wraps the source's newPurchases flow and collects it with a
 * PurchaseCollector, which creates one DelayedRefresh for each purchase it receives.
 * observePurchases exposes the source's purchases flow through the same wrapper call.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import com.android.billingclient.api.Purchase;
import com.googlebilling.BillingDataSource;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOO0O0OO0O00O00O00O0;
import dalvik.O.O.a.b.O.c.b.O.o.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BillingRepository {
   public final MutableSharedFlow<Integer> updates;
   public final BillingDataSource dataSource;
   public final CoroutineScope scope;

   public BillingRepository(BillingDataSource source, CoroutineScope scope) {
      this.dataSource = source;
      this.scope = scope;
      // Replay 0 with one extra buffer slot and DROP_OLDEST means an emit never suspends: if a
      // subscriber has not yet taken the buffered value, a newer one replaces it, and a subscriber
      // that joins later gets no earlier values.
      this.updates = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
      // Placed after the three assignments, so the repository handed to
      // PostMessagesFromBillingFlow already has its source, scope and updates set.
      dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOO00OO00OO000000O0(scope, null, null, new PostMessagesFromBillingFlow(this, null), 3, null);

      // Collects the data source's new purchases and hands them to a PurchaseCollector
      @DebugMetadata(c = "m365.xiaodash.scooter.BillingRepository$1", f = "BillingRepository.kt", l = 237, m = "invokeSuspend")
      final class CollectNewPurchases extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * State-machine resume point: 0 before collecting and 1 after collect has resumed; any
          * other value reaches the IllegalStateException.
          */
         public int label;
         /**
          * Receiver scope filled in by create or invoke; the PurchaseCollector uses it when it
          * hands out each DelayedRefresh.
          */
         public Object launchScope;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.launchScope;
               Flow newPurchases = dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOOOOO00OOO0O00OOOO(BillingRepository.this.dataSource.newPurchases);
               BillingRepository repository = BillingRepository.this;
               PurchaseCollector collector = new PurchaseCollector(coroutineScope, repository);
               this.label = 1;
               // collect returns COROUTINE_SUSPENDED when it suspends, and returning that marker
               // lets the body resume at label 1 once the flow ends or fails.
               if (newPurchases.collect(collector, this) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               // Rethrows when the collection resumed with a failure, so Unit is returned only on
               // normal completion.
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringDecoder2.decode(-7435564854836L));
            }

            return Unit.INSTANCE;
         }

         public CollectNewPurchases(Continuation<? super CollectNewPurchases> continuation) {
            // Arity 2 matches Function2: a receiver scope plus a continuation.
            super(2, (Continuation) continuation);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Builds a fresh instance so each start gets its own label and launchScope, and does
            // not share them with this one.
            CollectNewPurchases instance = new CollectNewPurchases((Continuation) continuation);
            instance.launchScope = value;
            return (Continuation<Unit>) (Continuation) instance;
         }

         @Override
         public Object invoke(Object scopeArgument, Object continuationArgument) {
            CoroutineScope coroutineScope = (CoroutineScope) scopeArgument;
            Continuation continuation = (Continuation) continuationArgument;
            CollectNewPurchases instance = new CollectNewPurchases(continuation);
            instance.launchScope = coroutineScope;
            // Unlike create, this runs the body at once on a new instance that starts at label 0.
            return instance.invokeSuspend(Unit.INSTANCE);
         }
      }
      // Second body handed over with the same scope after PostMessagesFromBillingFlow; its
      // launchScope is set only through create or invoke.
      dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOO00OO00OO000000O0(scope, null, null, new CollectNewPurchases(null), 3, null);
   }

   /**
    * Passes the source's purchases through OOOOOOO00OOO0O00OOOO, the same call applied to
    * newPurchases, and returns the result as OOO0O0OO0O00O00O00O0<Purchase>.
    */
   public final OOO0O0OO0O00O00O00O0<Purchase> observePurchases() {
      return dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOOOOOO00OOO0O00OOOO(this.dataSource.purchases);
   }
}
