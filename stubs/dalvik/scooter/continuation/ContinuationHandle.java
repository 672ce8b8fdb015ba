// Stand-in name for kotlin.coroutines.Continuation, as the code calls it.
package dalvik.scooter.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle<T> extends Continuation<T> {
   // The library's own continuations reach the code under this name: each is passed on unchanged.
   static <T> ContinuationHandle<T> of(Continuation<T> continuation) {
      if (continuation == null || continuation instanceof ContinuationHandle) {
         return (ContinuationHandle<T>) continuation;
      }
      return new ContinuationHandle<T>() {
         @Override
         public CoroutineContext getContext() {
            return continuation.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            continuation.resumeWith(result);
         }
      };
   }
}
