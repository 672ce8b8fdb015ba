// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.data;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.LocalStoreFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.RemoteStoreFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class StoreRepository implements Provider<Binding> {
   public final LocalStoreFactory localStore;
   public final RemoteStoreFactory remoteStore;

   public StoreRepository(LocalStoreFactory localStore, RemoteStoreFactory remoteStore) {
      this.localStore = localStore;
      this.remoteStore = remoteStore;
   }

   @Override
   public Binding get() {
      return new Binding(localStore, remoteStore);
   }
}
