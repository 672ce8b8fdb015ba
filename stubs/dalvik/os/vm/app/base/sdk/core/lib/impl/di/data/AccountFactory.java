// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.data;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.ErrorReporterFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.TokenCacheFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.TokenFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class AccountFactory implements Provider<Binding> {
   public final ConfigFactory config;
   public final Provider<?> resources;
   public final TokenCacheFactory tokenCache;
   public final TokenFactory token;
   public final ErrorReporterFactory errorReporter;

   public AccountFactory(ConfigFactory config, Provider<?> resources, TokenCacheFactory tokenCache, TokenFactory token, ErrorReporterFactory errorReporter) {
      this.config = config;
      this.resources = resources;
      this.tokenCache = tokenCache;
      this.token = token;
      this.errorReporter = errorReporter;
   }

   @Override
   public Binding get() {
      return new Binding(config, resources, tokenCache, token, errorReporter);
   }
}
