// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
   public static void checkParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void checkValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }
}
