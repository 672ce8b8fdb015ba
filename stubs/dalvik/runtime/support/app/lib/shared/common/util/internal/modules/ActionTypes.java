// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTypes {
   public static final class Preconditions {
      public static void checkNotNullValue(Object value, String expression) {
         Intrinsics.checkNotNullExpressionValue(value, expression);
      }

      public static void checkParameterNotNull(Object value, String paramName) {
         Intrinsics.checkNotNullParameter(value, paramName);
      }

      public static String concat(String self, Object other) {
         return Intrinsics.stringPlus(self, other);
      }
   }
}
