// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
   public static void checkExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void throwUninitializedProperty(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
