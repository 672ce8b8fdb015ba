// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.work;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class TaskRunnerFactory implements Provider<TaskRunner> {
   public final Provider<?> scheduler;

   public TaskRunnerFactory(Provider<?> scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public TaskRunner get() {
      return new TaskRunner(scheduler);
   }
}
