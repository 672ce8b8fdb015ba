// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics (core = its custom keys), as the code calls it.
package dalvik.scooter.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
   private static final CrashReporter INSTANCE = new CrashReporter();
   public final FirebaseCrashlytics core = FirebaseCrashlytics.getInstance();

   public static CrashReporter getInstance() {
      return INSTANCE;
   }

   public void recordException(Throwable throwable) {
      core.recordException(throwable);
   }
}
