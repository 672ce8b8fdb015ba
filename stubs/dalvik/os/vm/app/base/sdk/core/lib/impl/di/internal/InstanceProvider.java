// Stand-in name for dagger.internal.InstanceFactory (the bundled BLE library's shaded copy), as the graph holds its
// bound instances: hands on to dagger's InstanceFactory, which refuses null.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class InstanceProvider<T> implements Provider<T> {
   private final Factory<T> factory;

   InstanceProvider(T instance) {
      this.factory = InstanceFactory.create(instance);
   }

   @Override
   public T get() {
      return factory.get();
   }
}
