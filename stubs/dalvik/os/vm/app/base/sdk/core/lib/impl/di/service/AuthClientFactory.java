// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.service;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.ErrorReporterFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class AuthClientFactory implements Provider<Binding> {
   public final AuthServiceFactory authService;
   public final ErrorReporterFactory errorReporter;

   public AuthClientFactory(AuthServiceFactory authService, ErrorReporterFactory errorReporter) {
      this.authService = authService;
      this.errorReporter = errorReporter;
   }

   @Override
   public Binding get() {
      return new Binding(authService, errorReporter);
   }
}
