// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.util;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }

   public static void checkNotNullValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static String concat(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }

   public static void logDismiss(Object value) {
      Intrinsics.checkNotNull(value);
   }
}
