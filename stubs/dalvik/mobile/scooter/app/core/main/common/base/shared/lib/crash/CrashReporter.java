// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics (report = recordException), as the code calls it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
   private static final CrashReporter INSTANCE = new CrashReporter();

   public static CrashReporter getInstance() {
      return INSTANCE;
   }

   public void report(Throwable throwable) {
      FirebaseCrashlytics.getInstance().recordException(throwable);
   }
}
