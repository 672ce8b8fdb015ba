// Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig (getInstance), as the code calls it; hands on to the app's RemoteConfig.
package dalvik.scooter.settings;

import dalvik.support.config.RemoteConfig;

public final class Settings {
   public static RemoteConfig getInstance() {
      return RemoteConfig.getInstance();
   }
}
