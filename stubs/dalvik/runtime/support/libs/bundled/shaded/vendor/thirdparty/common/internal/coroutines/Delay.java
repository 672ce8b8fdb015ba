// Stand-in name for kotlinx.coroutines.Delay, as the code calls it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay extends kotlinx.coroutines.Delay {
   void scheduleResumeAfterDelay(long timeMillis, Continuation<? super Unit> continuation);

   @Override
   default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
      // Unlike the library's abstract method, this default wraps the continuation and hands it to
      // the overload above.
      scheduleResumeAfterDelay(timeMillis, new CancellableContinuationImpl<>((CancellableContinuation<Unit>) continuation));
   }

   @Override
   default Object delay(long time, kotlin.coroutines.Continuation<? super Unit> continuation) {
      return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
   }

   @Override
   default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
   }
}
