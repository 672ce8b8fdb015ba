// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.session;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.RequestRouter;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestRouterFactory implements Provider<RequestRouter> {
   public final SessionStoreFactory sessionStore;
   public final Provider<?> requestHandler;
   public final Provider<?> batch;

   public RequestRouterFactory(SessionStoreFactory sessionStore, Provider<?> requestHandler, Provider<?> batch) {
      this.sessionStore = sessionStore;
      this.requestHandler = requestHandler;
      this.batch = batch;
   }

   @Override
   public RequestRouter get() {
      return new RequestRouter(sessionStore, requestHandler, batch);
   }
}
