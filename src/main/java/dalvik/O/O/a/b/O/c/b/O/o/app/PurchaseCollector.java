/*
 * Collector for lists of purchase strings. For each element it passes a new DelayedRefresh,
 * together with the scope it holds, to OOO00O0OO00OOO0OOOO0.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.strings.StringDecoder2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// For every new purchase, launches a delayed refresh of the purchases
public final class PurchaseCollector implements FlowCollector {
   public final BillingRepository repository;
   public final CoroutineScope scope;

   @Override
   public Object emit(Object value, Continuation continuation) {
      // value must be a List, or the cast throws ClassCastException; an empty list starts nothing.
      Iterator<String> iterator = ((List<String>) value).iterator();
      while(iterator.hasNext()) {
         String purchase = iterator.next();
         Intrinsics.stringPlus(StringDecoder2.decode(-7353960476212L), purchase);
         // One call per element: a list of three entries yields three separate DelayedRefresh
         // bodies, each with its own one-second wait.
         dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O.OO00000OOOOOOOO0000O.OOO00O0OO00OOO0OOOO0(this.scope, null, null, new DelayedRefresh(this.repository, null), 3, null);
      }

      // Returns Unit without suspending, so the refreshes do not hold up this emit.
      return Unit.INSTANCE;
   }

   public PurchaseCollector(CoroutineScope scope, BillingRepository repository) {
      this.scope = scope;
      this.repository = repository;
   }
}
