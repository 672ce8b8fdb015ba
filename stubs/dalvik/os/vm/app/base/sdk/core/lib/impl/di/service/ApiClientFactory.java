// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.service;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ParserFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class ApiClientFactory implements Provider<ApiClient> {
   public final ParserFactory parser;

   public ApiClientFactory(ParserFactory parser) {
      this.parser = parser;
   }

   @Override
   public ApiClient get() {
      return new ApiClient(parser);
   }
}
