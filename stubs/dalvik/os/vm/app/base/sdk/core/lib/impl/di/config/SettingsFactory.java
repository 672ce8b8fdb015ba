// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.config;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class SettingsFactory implements Provider<Settings> {
   public static final SettingsFactory INSTANCE = new SettingsFactory();

   @Override
   public Settings get() {
      return new Settings();
   }
}
