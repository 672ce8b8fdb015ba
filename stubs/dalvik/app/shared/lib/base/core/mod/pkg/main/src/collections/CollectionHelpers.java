// Stand-in name for the kotlin.collections facades, as the code calls them.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.collections;

import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.ValuePair;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionHelpers {
   public static <K, V> HashMap<K, V> hashMapOf(ValuePair<K, V>[] pairs) {
      kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
      }
      return MapsKt.hashMapOf(real);
   }

   public static <T> List<T> listOf(T[] elements) {
      return CollectionsKt.listOf(elements);
   }

   public static <T> List<T> mutableListOf(T[] elements) {
      return CollectionsKt.mutableListOf(elements);
   }

   public static byte[] plus(byte[] array, byte element) {
      return ArraysKt.plus(array, element);
   }
}
