// Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig (getInstance), as the code calls it; hands on to the app's RemoteConfig.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.prefs;

import dalvik.support.config.RemoteConfig;

public final class Preferences {
   public static RemoteConfig getInstance() {
      return RemoteConfig.getInstance();
   }
}
