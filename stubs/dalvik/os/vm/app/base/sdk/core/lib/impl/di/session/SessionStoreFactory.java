// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.session;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ConfigFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.InstanceProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class SessionStoreFactory implements Provider<Binding> {
   public final InstanceProvider<?> sessionId;
   public final ConfigFactory config;

   public SessionStoreFactory(InstanceProvider<?> sessionId, ConfigFactory config) {
      this.sessionId = sessionId;
      this.config = config;
   }

   @Override
   public Binding get() {
      return new Binding(sessionId, config);
   }
}
