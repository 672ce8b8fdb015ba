// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (not used as served here): one instance
// per application; the code only obtains it and hands it on.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
   private static FirebaseAnalytics instance;

   private FirebaseAnalytics() {
   }

   public static synchronized FirebaseAnalytics getInstance(Context context) {
      if (instance == null) {
         instance = new FirebaseAnalytics();
      }
      return instance;
   }
}
