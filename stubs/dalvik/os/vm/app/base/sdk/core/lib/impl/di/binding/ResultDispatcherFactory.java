// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class ResultDispatcherFactory implements Provider<Binding> {
   public final Provider<?> job;
   public final Provider<?> resultCallback;
   public final Provider<?> result;
   public final Provider<?> requestExecutor;

   public ResultDispatcherFactory(Provider<?> job, Provider<?> resultCallback, Provider<?> result, Provider<?> requestExecutor) {
      this.job = job;
      this.resultCallback = resultCallback;
      this.result = result;
      this.requestExecutor = requestExecutor;
   }

   @Override
   public Binding get() {
      return new Binding(job, resultCallback, result, requestExecutor);
   }
}
