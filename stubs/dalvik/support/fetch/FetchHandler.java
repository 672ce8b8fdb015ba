// Stand-in for the remote config's fetch handler (Firebase, not served). The "server" is the defaults file on the
// class path (remote_config_defaults.properties) with system properties remoteconfig.KEY over its keys (no others); a
// fetch within the minimum interval of the last one keeps the values already fetched.
package dalvik.support.fetch;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class FetchHandler {
   public static final long DEFAULT_FETCH_INTERVAL = 43200L;

   public final Metadata metadata = new Metadata();
   public final Cache fetchedCache = new Cache();
   public final Executor executor = Runnable::run;
   private Map<String, String> fetched = new HashMap<>();

   public synchronized Map<String, String> fetchedValues() {
      return new HashMap<>(fetched);
   }

   /** Fetches unless the last fetch is younger than the interval (seconds); one stamped after now is not. */
   synchronized Map<String, String> fetch(long minimumIntervalSeconds) {
      long now = System.currentTimeMillis();
      long last = metadata.preferences.getLong("last_fetch_time_in_millis", -1L);
      if (last < 0 || now < last || fetched.isEmpty() || now - last >= minimumIntervalSeconds * 1000L) {
         Map<String, String> values = new HashMap<>();
         Properties defaults = new Properties();
         try (InputStream in = FetchHandler.class.getResourceAsStream("/remote_config_defaults.properties")) {
            if (in != null) {
               defaults.load(in);
            }
         } catch (IOException e) {
            throw new IllegalStateException(e);
         }
         for (String key : defaults.stringPropertyNames()) {
            values.put(key, System.getProperty("remoteconfig." + key, defaults.getProperty(key)));
         }
         fetched = values;
         metadata.preferences.edit().putLong("last_fetch_time_in_millis", now).apply();
      }
      return new HashMap<>(fetched);
   }

   /** The fetch metadata the code reads its settings from. */
   public static final class Metadata {
      public final SharedPreferences preferences =
              Utils.getApp().getSharedPreferences("frc_fetch_metadata", android.content.Context.MODE_PRIVATE);
   }

   /** The cache of the last fetched values. */
   public final class Cache {
      public Task<Map<String, String>> get() {
         return Tasks.forResult(fetchedValues());
      }
   }
}
