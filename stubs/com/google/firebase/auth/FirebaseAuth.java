// Stand-in for com.google.firebase.auth.FirebaseAuth (not served): the sign-in service is not rebuilt; the
// application holds the one instance and signs no one in.
package com.google.firebase.auth;

public final class FirebaseAuth {
   private static final FirebaseAuth INSTANCE = new FirebaseAuth();

   private FirebaseAuth() {
   }

   public static FirebaseAuth getInstance() {
      return INSTANCE;
   }
}
