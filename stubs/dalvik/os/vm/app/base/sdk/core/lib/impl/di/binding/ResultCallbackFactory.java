// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.DelegateProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class ResultCallbackFactory implements Provider<Binding> {
   public final DelegateProvider<?> result;
   public final ResultConverter converter;

   public ResultCallbackFactory(DelegateProvider<?> result, ResultConverter converter) {
      this.result = result;
      this.converter = converter;
   }

   @Override
   public Binding get() {
      return new Binding(result, converter);
   }
}
