// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void record(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static String recordError(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }
}
