// Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig (get = getInstance, getSetting = getString), as the code calls it; hands on to the app's RemoteConfig.
package dalvik.app.module.core.base.shared.client.support.runtime.internal.settings;

import dalvik.support.config.RemoteConfig;

public final class Manager {
   private static final Manager INSTANCE = new Manager();

   public static Manager get() {
      return INSTANCE;
   }

   public String getSetting(String key) {
      return RemoteConfig.getInstance().getString(key);
   }
}
