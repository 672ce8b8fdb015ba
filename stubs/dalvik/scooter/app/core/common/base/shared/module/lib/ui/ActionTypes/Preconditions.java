// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void logEvent(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void logObject(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void logValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }
}
