// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.pagefetch.util;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void check(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }

   public static String log(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }
}
