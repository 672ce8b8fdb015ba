// Stand-in name for kotlin.ranges.RangesKt, as the code calls it: clamp = coerceIn.
package dalvik.scooter.range;

import kotlin.ranges.RangesKt;

public final class ArrayRanges {
   public static float clamp(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }
}
