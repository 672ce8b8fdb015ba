// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class DispatcherFactory implements Provider<Binding> {
   public final Provider<?> backgroundExecutor;
   public final Provider<?> mainScheduler;
   public final Provider<?> ioExecutor;

   public DispatcherFactory(Provider<?> backgroundExecutor, Provider<?> mainScheduler, Provider<?> ioExecutor) {
      this.backgroundExecutor = backgroundExecutor;
      this.mainScheduler = mainScheduler;
      this.ioExecutor = ioExecutor;
   }

   @Override
   public Binding get() {
      return new Binding(backgroundExecutor, mainScheduler, ioExecutor);
   }
}
