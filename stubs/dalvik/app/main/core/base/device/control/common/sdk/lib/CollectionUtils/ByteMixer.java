// Stand-in name for kotlin.collections.MapsKt, as the code calls it: toMap = hashMapOf.
package dalvik.app.main.core.base.device.control.common.sdk.lib.CollectionUtils;

import dalvik.app.main.core.base.device.control.common.sdk.lib.Entries.Pair;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class ByteMixer {
   public static <K, V> HashMap<K, V> toMap(Pair<K, V>[] pairs) {
      kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
      }
      return MapsKt.hashMapOf(real);
   }
}
