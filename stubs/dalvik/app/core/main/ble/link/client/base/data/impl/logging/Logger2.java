// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics (log = recordException, store.put = setCustomKey), as the code calls it.
package dalvik.app.core.main.ble.link.client.base.data.impl.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger2 {
   private static final Logger2 INSTANCE = new Logger2();
   public final Logger2 store = this;

   public static Logger2 getInstance() {
      return INSTANCE;
   }

   public void log(Throwable throwable) {
      FirebaseCrashlytics.getInstance().recordException(throwable);
   }

   public void put(String key, String value) {
      FirebaseCrashlytics.getInstance().setCustomKey(key, value);
   }
}
