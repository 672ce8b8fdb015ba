// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.work;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class JobFactory implements Provider<Job> {
   public final Provider<?> sessionId;
   public final Provider<?> requestContext;
   public final Provider<?> ioExecutor;
   public final Provider<?> scheduler;

   public JobFactory(Provider<?> sessionId, Provider<?> requestContext, Provider<?> ioExecutor, Provider<?> scheduler) {
      this.sessionId = sessionId;
      this.requestContext = requestContext;
      this.ioExecutor = ioExecutor;
      this.scheduler = scheduler;
   }

   @Override
   public Job get() {
      return new Job(sessionId, requestContext, ioExecutor, scheduler);
   }
}
