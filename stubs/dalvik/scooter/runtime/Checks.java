// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.scooter.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void checkNotNullValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static String concat(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }
}
