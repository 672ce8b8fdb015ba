// Stand-in name for a Dagger factory of a bundled SDK's object graph: a new binding on each get().
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class SessionStoreFactory implements Provider<SessionStore> {
   public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

   @Override
   public SessionStore get() {
      return new SessionStore();
   }
}
