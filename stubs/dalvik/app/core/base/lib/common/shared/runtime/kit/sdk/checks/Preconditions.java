// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkExpressionValueIsNotNull(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }

   public static void fail(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
