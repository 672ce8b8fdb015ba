// Stand-in name for kotlin.collections.ArraysKt, as the binding calls it: selectSamples = sliceArray.
package dalvik.scooter.databinding.arrays;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ArrayUtils {
   public static short[] selectSamples(short[] array, IntRange indices) {
      return ArraysKt.sliceArray(array, indices);
   }
}
