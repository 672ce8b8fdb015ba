// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class ResourcesFactory implements Provider<Binding> {
   public final Provider<?> context;

   public ResourcesFactory(Provider<?> context) {
      this.context = context;
   }

   @Override
   public Binding get() {
      return new Binding(context);
   }
}
