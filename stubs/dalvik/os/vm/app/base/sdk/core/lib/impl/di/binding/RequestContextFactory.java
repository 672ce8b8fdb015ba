// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ConfigFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestContextFactory implements Provider<Binding> {
   public final Provider<?> sessionId;
   public final ConfigFactory config;
   public final Provider<?> resources;

   public RequestContextFactory(Provider<?> sessionId, ConfigFactory config, Provider<?> resources) {
      this.sessionId = sessionId;
      this.config = config;
      this.resources = resources;
   }

   @Override
   public Binding get() {
      return new Binding(sessionId, config, resources);
   }
}
