// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, as the code calls it. It extends ContinuationImpl,
// as SuspendLambda does, but not SuspendLambda itself: the code's lambdas implement Function2 raw,
// which javac refuses beside SuspendLambda's FunctionBase<Object>.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.suspending;

import kotlin.coroutines.Continuation;

public abstract class Creators extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Creators(int arity, Continuation<Object> completion) {
      super(completion);
   }
}
