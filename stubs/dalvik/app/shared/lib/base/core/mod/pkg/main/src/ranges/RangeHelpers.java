// Stand-in name for kotlin.ranges.RangesKt, as the code calls it.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeHelpers {
   public static IntRange until(int from, int to) {
      return RangesKt.until(from, to);
   }
}
