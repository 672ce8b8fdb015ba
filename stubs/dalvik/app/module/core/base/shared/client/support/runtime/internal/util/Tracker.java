// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.module.core.base.shared.client.support.runtime.internal.util;

import kotlin.jvm.internal.Intrinsics;

public final class Tracker {
   public static void put(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void track(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
