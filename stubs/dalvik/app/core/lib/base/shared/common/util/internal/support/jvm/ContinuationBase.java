// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, as the code calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support.jvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
   public ContinuationBase(Continuation<Object> completion) {
      super(completion);
   }
}
