// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.RequestComponentBuilderProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestHandlerFactory implements Provider<Binding> {
   public final Provider<?> taskRunner;
   public final RequestComponentBuilderProvider builderProvider;
   public final Provider<?> mainScheduler;

   public RequestHandlerFactory(Provider<?> taskRunner, RequestComponentBuilderProvider builderProvider, Provider<?> mainScheduler) {
      this.taskRunner = taskRunner;
      this.builderProvider = builderProvider;
      this.mainScheduler = mainScheduler;
   }

   @Override
   public Binding get() {
      return new Binding(taskRunner, builderProvider, mainScheduler);
   }
}
