// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.SessionDataFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.SystemClockFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class TokenFactory implements Provider<Binding> {
   public final AppModule module;
   public final SystemClockFactory clock;
   public final SessionDataFactory sessionData;

   public TokenFactory(AppModule module, SystemClockFactory clock, SessionDataFactory sessionData) {
      this.module = module;
      this.clock = clock;
      this.sessionData = sessionData;
   }

   @Override
   public Binding get() {
      return new Binding(module, clock, sessionData);
   }
}
