// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (not served): one instance per process;
// the code hands it around and sends no events through it.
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
