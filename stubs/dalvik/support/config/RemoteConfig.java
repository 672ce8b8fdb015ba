// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served), under the name the code uses.
// No server: a fetch reads src/main/resources/remote_config_defaults.properties, where a system property
// remoteconfig.KEY overrides a KEY of that file; activate makes the fetched values the ones the getters return.
package dalvik.support.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import dalvik.support.fetch.FetchHandler;

public final class RemoteConfig {
   private static RemoteConfig instance;

   public final FetchHandler fetchHandler = new FetchHandler();
   public final Executor executor = Runnable::run;
   private final Map<String, String> active = new HashMap<>();

   private RemoteConfig() {
   }

   public static synchronized RemoteConfig getInstance() {
      if (instance == null) {
         instance = new RemoteConfig();
      }
      return instance;
   }

   /** Makes the last fetched values active; true when they differ from the active ones. */
   public synchronized boolean activate() {
      Map<String, String> fetched = fetchHandler.fetchedValues();
      boolean changed = !fetched.equals(active);
      active.clear();
      active.putAll(fetched);
      return changed;
   }

   public synchronized String getString(String key) {
      String value = active.get(key);
      return value == null ? "" : value;
   }

   public long getLong(String key) {
      try {
         return Long.parseLong(getString(key).trim());
      } catch (NumberFormatException e) {
         return 0L;
      }
   }
}
