// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
