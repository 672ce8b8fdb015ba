// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics (log(String)), as the code calls it.
package dalvik.ext.app.core.lib.base.main.sdk.shared.modules.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger2 {
   private static final Logger2 INSTANCE = new Logger2();

   public static Logger2 getInstance() {
      return INSTANCE;
   }

   public void log(String message) {
      FirebaseCrashlytics.getInstance().log(message);
   }
}
