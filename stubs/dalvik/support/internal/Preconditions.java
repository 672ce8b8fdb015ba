// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.support.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static String stringPlus(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }

   public static void throwUninitializedPropertyAccessException(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
