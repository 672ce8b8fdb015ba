// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served): writes to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
   private static final String TAG = "Crashlytics";
   private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

   public static FirebaseCrashlytics getInstance() {
      return INSTANCE;
   }

   public void log(String message) {
      Log.i(TAG, message);
   }

   /**
    * Unlike Crashlytics, nothing is sent; the throwable only goes to logcat.
    */
   public void recordException(Throwable throwable) {
      Log.w(TAG, throwable);
   }

   public void setCustomKey(String key, String value) {
      Log.i(TAG, key + "=" + value);
   }
}
