// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, as the code calls it.
package dalvik.scooter.coroutine;

import dalvik.scooter.continuation.ContinuationHandle;
import dalvik.scooter.scope.LaunchScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle<Object> {
   public SuspendBlock(int arity, ContinuationHandle<Object> completion) {
      super(arity, completion);
   }

   public abstract ContinuationHandle<?> create(Object value, ContinuationHandle<?> completion);

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      if (value instanceof CoroutineScope) {
         value = LaunchScope.of((CoroutineScope) value);
      }
      return (Continuation) create(value, ContinuationHandle.of(completion));
   }
}
