// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.scooter.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkParameterNotNull(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void checkReturnNotNull(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static String concat(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }
}
