// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.AuthClientFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.AuthServiceFactory;

public final class AuthManagerFactory implements Provider<Binding> {
   public final AppModule module;
   public final AuthServiceFactory authService;
   public final AuthClientFactory authClient;

   public AuthManagerFactory(AppModule module, AuthServiceFactory authService, AuthClientFactory authClient) {
      this.module = module;
      this.authService = authService;
      this.authClient = authClient;
   }

   @Override
   public Binding get() {
      return new Binding(module, authService, authClient);
   }
}
