// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.session;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.SessionComponentFactoryProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class SessionManagerFactory implements Provider<SessionManager> {
   public final Provider<?> settings;
   public final SessionComponentFactoryProvider sessionFactory;

   public SessionManagerFactory(Provider<?> settings, SessionComponentFactoryProvider sessionFactory) {
      this.settings = settings;
      this.sessionFactory = sessionFactory;
   }

   @Override
   public SessionManager get() {
      return new SessionManager(settings, sessionFactory);
   }
}
