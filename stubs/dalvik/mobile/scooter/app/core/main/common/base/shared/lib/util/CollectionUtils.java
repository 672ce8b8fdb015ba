// Stand-in name for kotlin.collections.CollectionsKt / ArraysKt, as the code calls them.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static List<Byte> asByteList(byte[] array) {
      return ArraysKt.asList(array);
   }

   public static <T> List<T> listOf(T element) {
      return CollectionsKt.listOf(element);
   }
}
