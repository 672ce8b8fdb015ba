// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.service;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ConfigFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class ReportServiceFactory implements Provider<Binding> {
   public final ConfigFactory config;
   public final HeaderFactory header;
   public final Provider<?> apiClient;
   public final SessionServiceFactory sessionService;

   public ReportServiceFactory(ConfigFactory config, HeaderFactory header, Provider<?> apiClient, SessionServiceFactory sessionService) {
      this.config = config;
      this.header = header;
      this.apiClient = apiClient;
      this.sessionService = sessionService;
   }

   @Override
   public Binding get() {
      return new Binding(config, header, apiClient, sessionService);
   }
}
