/*
 * Suspending body that waits 1000 ms, then calls refreshPurchases on the repository's data source
 * and ends with Unit. Label 0 runs before the delay, 1 after the delay and 2 after the refresh. A
 * purchase reported at time 0 therefore leads to a refresh that starts about one second later.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// Waits one second, then asks the data source to refresh its purchases
@DebugMetadata(
   c = "m365.xiaodash.scooter.BillingRepository$1$1$1",
   f = "BillingRepository.kt",
   l = {229, 229},
   m = "invokeSuspend"
)
public final class DelayedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
   // Any label other than 0, 1 or 2 reaches the IllegalStateException.
   public int label;
   public final BillingRepository repository;

   @Override
   public final Object invokeSuspend(Object value) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(value);
         this.label = 1;
         // Returning the marker lets delay resume this body at label 1. If delay returns without
         // suspending, the break still falls through to the refresh.
         if (DelayKt.delay(1000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(value);
         break;
      case 2:
         ResultKt.throwOnFailure(value);
         // The refresh already finished before this resume, so the body ends without calling it
         // again.
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(StringDecoder2.decode(-7147802046004L));
      }

      BillingRepository repo = this.repository;
      // Set before the call so that a resume goes straight to case 2 and does not repeat the
      // refresh.
      this.label = 2;
      Object it = repo.dataSource.refreshPurchases(this);
      if (it == suspended) {
         return suspended;
      }

      // A non-suspended result of refreshPurchases is not used; the body ends with Unit.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // No receiver is stored, so value is ignored and only the repository carries over to the new
      // instance.
      return (Continuation<Unit>) (Continuation) new DelayedRefresh(this.repository, (Continuation) continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return new DelayedRefresh(this.repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public DelayedRefresh(BillingRepository repository, Continuation<? super DelayedRefresh> continuation) {
      super(2, (Continuation) continuation);
      this.repository = repository;
   }
}
