// Stand-in name for kotlinx.coroutines.CoroutineScope, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface O0OO0O00O0OOOO0OO0OO extends CoroutineScope {
   // The library's own scopes reach the code under this name: each keeps its context.
   static O0OO0O00O0OOOO0OO0OO of(CoroutineScope scope) {
      if (scope instanceof O0OO0O00O0OOOO0OO0OO) {
         return (O0OO0O00O0OOOO0OO0OO) scope;
      }
      return new O0OO0O00O0OOOO0OO0OO() {
         @Override
         public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
         }
      };
   }
}
