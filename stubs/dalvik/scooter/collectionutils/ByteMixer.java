// Stand-in name for kotlin.collections.CollectionsKt, as the code calls it.
package dalvik.scooter.collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ByteMixer {
   public static <T> T first(List<? extends T> items) {
      return CollectionsKt.first(items);
   }

   public static <T> T getOrNull(List<? extends T> items, int index) {
      return CollectionsKt.getOrNull(items, index);
   }
}
