// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, as the code calls it. It extends ContinuationImpl,
// as SuspendLambda does, but not SuspendLambda itself: the code's lambdas implement Function2 raw,
// which javac refuses beside SuspendLambda's FunctionBase<Object>.
package dalvik.app.core.lib.base.shared.common.util.internal.support.jvm;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ContinuationImpl(int arity, Continuation<Object> completion) {
      super(completion);
   }
}
