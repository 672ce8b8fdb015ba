// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.pagefetch.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
   public static void check(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static String concat(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }

   public static void require(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
