// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics (fillSpaces = recordException), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger2 {
   private static final Logger2 INSTANCE = new Logger2();

   public static Logger2 getInstance() {
      return INSTANCE;
   }

   public void fillSpaces(Throwable throwable) {
      FirebaseCrashlytics.getInstance().recordException(throwable);
   }
}
