// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.scooter.databinding.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionChecks {
   public static String checkedValue(String value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
      return value;
   }
}
