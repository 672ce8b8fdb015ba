// Stand-in name for kotlin.collections.CollectionsKt / ArraysKt, as the code calls them.
package dalvik.scooter.collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static List<Byte> toList(byte[] array) {
      return ArraysKt.toList(array);
   }
}
