// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.data;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.DeviceIdFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.InstanceProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class IdentityStoreFactory implements Provider<IdentityStore> {
   public final InstanceProvider<?> context;
   public final DeviceIdFactory deviceId;

   public IdentityStoreFactory(InstanceProvider<?> context, DeviceIdFactory deviceId) {
      this.context = context;
      this.deviceId = deviceId;
   }

   @Override
   public IdentityStore get() {
      return new IdentityStore(context, deviceId);
   }
}
