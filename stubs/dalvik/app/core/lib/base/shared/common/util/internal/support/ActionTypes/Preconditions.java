// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void requireNonNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
