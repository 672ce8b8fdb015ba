// Stand-in name for kotlin.collections.MapsKt, as the code calls it: hashMapOf of the field classes' Pairs.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.collections;

import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.ValuePair;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class CollectionHelpers {
   public static <K, V> HashMap<K, V> hashMapOf(ValuePair<K, V>[] pairs) {
      kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
      }
      return MapsKt.hashMapOf(real);
   }
}
