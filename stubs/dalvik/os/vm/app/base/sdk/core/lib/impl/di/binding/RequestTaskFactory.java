// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.request.RequestLoggerFactory;

public final class RequestTaskFactory implements Provider<Binding> {
   public final Provider<?> taskRunner;
   public final RequestLoggerFactory requestLogger;

   public RequestTaskFactory(Provider<?> taskRunner, RequestLoggerFactory requestLogger) {
      this.taskRunner = taskRunner;
      this.requestLogger = requestLogger;
   }

   @Override
   public Binding get() {
      return new Binding(taskRunner, requestLogger);
   }
}
