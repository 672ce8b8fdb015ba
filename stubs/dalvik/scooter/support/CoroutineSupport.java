// Stand-in name for kotlin.ResultKt and kotlinx.coroutines.BuildersKt, as the code calls them:
// startAsync = async$default.
package dalvik.scooter.support;

import dalvik.scooter.scope.DeferredJob;
import dalvik.scooter.scope.LaunchedJob;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineSupport {
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static LaunchedJob startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
      Deferred<?> deferred = BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
      return (DeferredJob) deferred::await;
   }
}
