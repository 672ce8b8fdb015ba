// Stand-in name for kotlinx.coroutines.CancellableContinuationImpl, as the code calls it: holds the
// library's continuation and hands each call on to it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Unlike the library class, this only wraps another continuation and forwards four calls to it; it
 * has no cancel or isActive.
 */
public final class CancellableContinuationImpl<T> implements Continuation<T> {
   private final CancellableContinuation<T> continuation;

   public CancellableContinuationImpl(CancellableContinuation<T> continuation) {
      this.continuation = continuation;
   }

   @Override
   public CoroutineContext getContext() {
      return continuation.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      continuation.resumeWith(result);
   }

   @Override
   public void resumeIn(kotlinx.coroutines.CoroutineDispatcher dispatcher, T value) {
      continuation.resumeUndispatched(dispatcher, value);
   }

   public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
      continuation.invokeOnCancellation(handler);
   }
}
