// Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig (get = getInstance), as the code calls it; hands on to the app's RemoteConfig.
package dalvik.O.O.a.b.O.c.b.O.o.config;

import dalvik.support.config.RemoteConfig;

public final class Settings {
   public static RemoteConfig get() {
      return RemoteConfig.getInstance();
   }
}
