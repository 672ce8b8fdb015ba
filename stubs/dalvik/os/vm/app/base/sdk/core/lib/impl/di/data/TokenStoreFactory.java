// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.data;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.TokenFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class TokenStoreFactory implements Provider<Binding> {
   public final Provider<?> context;
   public final TokenFactory token;

   public TokenStoreFactory(Provider<?> context, TokenFactory token) {
      this.context = context;
      this.token = token;
   }

   @Override
   public Binding get() {
      return new Binding(context, token);
   }
}
