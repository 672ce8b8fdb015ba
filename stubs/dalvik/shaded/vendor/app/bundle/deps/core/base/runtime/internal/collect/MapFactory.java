// Stand-in name for com.google.common.collect.ImmutableMap, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Maps;

import java.util.Map;

public abstract class MapFactory<K, V> extends ForwardingMap<K, V> {
   public static <K, V> Map.Entry<K, V> entry(K key, V value) {
      return Maps.immutableEntry(key, value);
   }
}
