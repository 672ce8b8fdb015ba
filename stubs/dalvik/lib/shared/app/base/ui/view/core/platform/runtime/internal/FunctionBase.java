// Stand-in name for kotlin.jvm.internal.Lambda, as the code calls it.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.internal;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {
   public FunctionBase(int arity) {
      super(arity);
   }
}
