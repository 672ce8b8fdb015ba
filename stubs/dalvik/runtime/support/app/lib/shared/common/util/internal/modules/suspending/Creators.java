// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, as the code calls it.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class Creators extends SuspendLambda {
   public Creators(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }
}
