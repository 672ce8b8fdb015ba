// Stand-in name for a binding of a bundled SDK's object graph (only used as a type argument), built from its
// dependencies.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Binding;

public final class Store extends Binding {
   public Store(Object... dependencies) {
      super(dependencies);
   }
}
