// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.main.core.base.device.control.common.sdk.lib.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }
}
