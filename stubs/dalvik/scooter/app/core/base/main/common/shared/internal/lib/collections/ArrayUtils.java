// Stand-in name for kotlin.collections.ArraysKt, as the code calls it: length = getLastIndex (the caller reads index <= it).
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
   public static <T> int length(T[] array) {
      return ArraysKt.getLastIndex(array);
   }
}
