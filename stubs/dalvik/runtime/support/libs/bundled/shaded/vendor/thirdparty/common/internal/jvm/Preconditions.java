// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static String appendSuffix(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
