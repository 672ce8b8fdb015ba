// Stand-in name for kotlinx.coroutines.CoroutineScope, as the code calls it.
package dalvik.scooter.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
   // The library's own scopes reach the code under this name: each keeps its context.
   static LaunchScope of(CoroutineScope scope) {
      if (scope instanceof LaunchScope) {
         return (LaunchScope) scope;
      }
      return () -> scope.getCoroutineContext();
   }
}
