// Stand-in name for kotlin.collections.ArraysKt, as the code calls it.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.arrays;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ArrayHelpers {
   public static byte[] sliceArray(byte[] array, IntRange indices) {
      return ArraysKt.sliceArray(array, indices);
   }
}
