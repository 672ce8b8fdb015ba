// Stand-in name for the Dagger provider of the bundled BLE library's per-device component factory: a new factory of
// the graph on each get(). The graph also passes it (as null) to mark its own constructors.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionComponent;

public final class SessionComponentFactoryProvider implements Provider<SessionComponent.Factory> {
   public final AppComponent component;

   public SessionComponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public SessionComponent.Factory get() {
      return component.new SessionComponentFactory(null);
   }
}
