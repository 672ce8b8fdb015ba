// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.EventServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.ServiceHub;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.SyncServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.UploadServiceFactory;

public final class ServiceHubFactory implements Provider<ServiceHub> {
   public final AppModule module;
   public final EventServiceFactory eventService;
   public final UploadServiceFactory uploadService;
   public final SyncServiceFactory syncService;

   public ServiceHubFactory(AppModule module, EventServiceFactory eventService, UploadServiceFactory uploadService, SyncServiceFactory syncService) {
      this.module = module;
      this.eventService = eventService;
      this.uploadService = uploadService;
      this.syncService = syncService;
   }

   @Override
   public ServiceHub get() {
      return new ServiceHub(module, eventService, uploadService, syncService);
   }
}
