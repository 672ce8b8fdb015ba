// Stand-in name for kotlin.ranges.RangesKt, as the binding calls it: range = until.
package dalvik.scooter.databinding.ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ArrayRanges {
   public static IntRange range(int from, int to) {
      return RangesKt.until(from, to);
   }
}
