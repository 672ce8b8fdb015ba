// Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig (getInstance), as the code calls it; hands on to the app's RemoteConfig.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.prefs;

import dalvik.support.config.RemoteConfig;

public final class PrefStore {
   public static RemoteConfig getInstance() {
      return RemoteConfig.getInstance();
   }
}
