// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.service;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ConfigFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class EventServiceFactory implements Provider<Binding> {
   public final ConfigFactory config;
   public final Provider<?> apiClient;
   public final SignerFactory signer;

   public EventServiceFactory(ConfigFactory config, Provider<?> apiClient, SignerFactory signer) {
      this.config = config;
      this.apiClient = apiClient;
      this.signer = signer;
   }

   @Override
   public Binding get() {
      return new Binding(config, apiClient, signer);
   }
}
