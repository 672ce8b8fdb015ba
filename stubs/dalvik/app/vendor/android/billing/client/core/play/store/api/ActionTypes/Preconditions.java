// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.vendor.android.billing.client.core.play.store.api.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
