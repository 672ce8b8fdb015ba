// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, as the code calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support.jvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
   public ContinuationImpl(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }
}
