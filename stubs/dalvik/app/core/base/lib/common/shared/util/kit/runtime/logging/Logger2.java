// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics (logError = recordException), as the code calls it.
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger2 {
   private static final Logger2 INSTANCE = new Logger2();

   public static Logger2 getInstance() {
      return INSTANCE;
   }

   public void logError(Throwable throwable) {
      FirebaseCrashlytics.getInstance().recordException(throwable);
   }
}
