// Stand-in name for the Dagger provider of the bundled BLE library's per-connection component builder: a new builder
// of the device component on each get().
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestComponent;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestComponentBuilderProvider implements Provider<RequestComponent.Builder> {
   public final AppComponent.SessionComponentImpl session;

   public RequestComponentBuilderProvider(AppComponent.SessionComponentImpl session) {
      this.session = session;
   }

   @Override
   public RequestComponent.Builder get() {
      return session.new RequestComponentBuilder(null);
   }
}
