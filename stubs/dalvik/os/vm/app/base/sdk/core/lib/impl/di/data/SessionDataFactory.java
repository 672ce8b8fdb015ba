// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.data;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.DeviceInfoFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.LocaleFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class SessionDataFactory implements Provider<Binding> {
   public final StoreRepository repository;
   public final Provider<?> identityStore;
   public final DeviceInfoFactory deviceInfo;
   public final LocaleFactory locale;

   public SessionDataFactory(StoreRepository repository, Provider<?> identityStore, DeviceInfoFactory deviceInfo, LocaleFactory locale) {
      this.repository = repository;
      this.identityStore = identityStore;
      this.deviceInfo = deviceInfo;
      this.locale = locale;
   }

   @Override
   public Binding get() {
      return new Binding(repository, identityStore, deviceInfo, locale);
   }
}
