// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it: concat = stringPlus.
package dalvik.scooter.util;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilderUtil {
   public static String concat(String text, Object other) {
      return Intrinsics.stringPlus(text, other);
   }
}
