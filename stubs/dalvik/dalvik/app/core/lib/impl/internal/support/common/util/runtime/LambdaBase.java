// Stand-in name for kotlin.jvm.internal.Lambda, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
   public LambdaBase(int arity) {
      super(arity);
   }
}
