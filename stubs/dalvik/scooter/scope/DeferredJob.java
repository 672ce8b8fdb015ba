// Stand-in name for kotlinx.coroutines.Deferred, as the code calls it.
package dalvik.scooter.scope;

import kotlin.coroutines.Continuation;

public interface DeferredJob extends LaunchedJob {
   Object await(Continuation continuation);
}
