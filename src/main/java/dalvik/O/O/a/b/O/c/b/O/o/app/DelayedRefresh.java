package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00OOOOO00OO00OOOO0;
import dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO.O00OO0OOO0O0OOO0OO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;
import dalvik.O.O.a.b.O.c.b.O.o.strings.StringDecoder2;
import kotlin.Unit;

// Waits one second, then asks the data source to refresh its purchases
@dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0.OO00O0O0O0000000000O(
   c = "m365.xiaodash.scooter.BillingRepository$1$1$1",
   f = "BillingRepository.kt",
   l = {229, 229},
   m = "invokeSuspend"
)
public final class DelayedRefresh extends OO00OOOOO00OO00OOOO0 implements O00OO0OOO0O0OOO0OO0O {
   public int label;
   public final BillingRepository repository;

   @Override
   public final Object OOOO00O0OOO0OOOOO000(Object value) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // label is 0 before the delay and 1 after it. It is 2 after refreshPurchases has suspended.
      // Case 2 only finishes, because the refresh already ran.
      switch(this.label) {
      case 0:
         dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(value);
         this.label = 1;
         // 1000L milliseconds gives the one-second wait.
         if (dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OO0OOOO00OO0O0OOO00O(1000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(value);
         break;
      case 2:
         dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.O000OO0OO000OOO0OOOO(value);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(StringDecoder2.decode(-7147802046004L));
      }

      BillingRepository repo = this.repository;
      // label moves to 2 before the call, so resuming after refreshPurchases completes instead of
      // repeating the refresh.
      this.label = 2;
      Object it = repo.dataSource.refreshPurchases(this);
      if (it == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object value, O00OOO0O00O00OOO0000<?> continuation) {
      // Only the repository is carried over. label starts again at 0, so every run waits the full
      // second.
      return (O00OOO0O00O00OOO0000<Unit>) (O00OOO0O00O00OOO0000) new DelayedRefresh(this.repository, (O00OOO0O00O00OOO0000) continuation);
   }

   @Override
   public Object OO00OO0O0OO0O00000OO(Object scope, Object continuation) {
      return new DelayedRefresh(this.repository, (O00OOO0O00O00OOO0000) continuation).OOOO00O0OOO0OOOOO000(Unit.INSTANCE);
   }

   public DelayedRefresh(BillingRepository repository, O00OOO0O00O00OOO0000<? super DelayedRefresh> continuation) {
      super(2, (O00OOO0O00O00OOO0000) continuation);
      this.repository = repository;
   }
}
