// Stand-in name for kotlin.collections.ArraysKt, as the code calls it: lastIndex = getLastIndex.
package dalvik.scooter.collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
   public static <T> int lastIndex(T[] array) {
      return ArraysKt.getLastIndex(array);
   }
}
