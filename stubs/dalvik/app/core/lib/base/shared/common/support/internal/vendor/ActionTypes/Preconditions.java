// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
