// Stand-in name for com.google.common.collect.RegularImmutableMap, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;

public final class EntryArrayMap<K, V> extends MapFactory<K, V> {
   public static final MapFactory<Object, Object> EMPTY = new EntryArrayMap<>(ImmutableMap.of());

   private final ImmutableMap<K, V> map;

   private EntryArrayMap(ImmutableMap<K, V> map) {
      this.map = map;
   }

   /**
    * A size above the array's length throws NullPointerException in this stub, unlike Guava, which
    * throws IndexOutOfBoundsException.
    */
   public static <K, V> MapFactory<K, V> fromEntries(int size, Map.Entry<K, V>[] entries) {
      return new EntryArrayMap<>(ImmutableMap.ofEntries(Arrays.copyOf(entries, size)));
   }

   @Override
   protected Map<K, V> delegate() {
      return map;
   }
}
