// Stand-in name for a Dagger factory of a bundled SDK's object graph: a new binding on each get().
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class ConnectionStateFactory implements Provider<ConnectionState> {
   public static final ConnectionStateFactory INSTANCE = new ConnectionStateFactory();

   @Override
   public ConnectionState get() {
      return new ConnectionState();
   }
}
