// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.core.data.model.config.device.params.base.types.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
