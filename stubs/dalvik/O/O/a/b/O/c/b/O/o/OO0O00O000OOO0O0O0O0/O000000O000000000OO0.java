// Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig (OO00000OOOOOOOO0000O = getInstance, OOOOOOO0OOOOO0O00OO0 = getLong), as the code calls it; hands on to the app's RemoteConfig.
package dalvik.O.O.a.b.O.c.b.O.o.OO0O00O000OOO0O0O0O0;

import dalvik.support.config.RemoteConfig;

public final class O000000O000000000OO0 {
   private static final O000000O000000000OO0 INSTANCE = new O000000O000000000OO0();

   public static O000000O000000000OO0 OO00000OOOOOOOO0000O() {
      return INSTANCE;
   }

   public long OOOOOOO0OOOOO0O00OO0(String key) {
      return RemoteConfig.getInstance().getLong(key);
   }
}
