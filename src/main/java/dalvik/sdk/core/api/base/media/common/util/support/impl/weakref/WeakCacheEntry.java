/*
 * Read-only Map.Entry that pairs a string key with a KeyedWeakRef, so getValue reads through the
 * weak reference and returns null once the value is collected.
 */
package dalvik.sdk.core.api.base.media.common.util.support.impl.weakref;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent.DeviceSource;
import java.util.Map;

/**
 * A simple holder class for a pair of a string key and a weak reference value.
 */
public class WeakCacheEntry implements Map.Entry<String, DeviceSource> {

    public final String key;
    public final KeyedWeakRef valueRef;

    public WeakCacheEntry(String key, KeyedWeakRef valueRef) {
        this.key = key;
        this.valueRef = valueRef;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeakCacheEntry)) {
            return false;
        }
        WeakCacheEntry other = (WeakCacheEntry) o;
        // Two distinct entries with the same key stop being equal once either value is collected,
        // because KeyedWeakRef.equals needs both referents alive.
        return key.equals(other.key) && valueRef.equals(other.valueRef);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public DeviceSource getValue() {
        return valueRef.get();
    }

    @Override
    public int hashCode() {
        // The weak reference hashes to 0 once cleared, so this hash can change while the entry
        // sits in a hash set.
        return 31 * key.hashCode() + valueRef.hashCode();
    }

    @Override
    public DeviceSource setValue(DeviceSource object) {
        throw new UnsupportedOperationException("Not implemented");
    }

}
