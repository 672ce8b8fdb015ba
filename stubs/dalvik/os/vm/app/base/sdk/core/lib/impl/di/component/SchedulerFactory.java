// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.scheduler.Scheduler;

public final class SchedulerFactory implements Provider<Scheduler> {
   public final Provider<?> backgroundExecutor;

   public SchedulerFactory(Provider<?> backgroundExecutor) {
      this.backgroundExecutor = backgroundExecutor;
   }

   @Override
   public Scheduler get() {
      return new Scheduler(backgroundExecutor);
   }
}
