// Stand-in name for dagger.internal.DelegateFactory (the bundled BLE library's shaded copy), as the graph closes a
// cycle with it: the delegate is set once, after the bindings that hold this provider were built.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class DelegateProvider<T> implements Provider<T> {
   public Provider<T> delegate;

   @Override
   public T get() {
      if (delegate == null) {
         throw new IllegalStateException();
      }
      return delegate.get();
   }
}
