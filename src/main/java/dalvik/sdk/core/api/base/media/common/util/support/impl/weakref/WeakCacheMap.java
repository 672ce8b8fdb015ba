/*
 * Maps string keys to DeviceSource values held only through KeyedWeakRef, so a value can be
 * collected while its key stays in refs. expungeStale drops such keys; isEmpty, size, put, putAll
 * and remove call it, while get, containsKey, containsValue, keySet, values and entrySet leave
 * stale keys in place. Reads therefore treat a collected value like an absent key.
 */
package dalvik.sdk.core.api.base.media.common.util.support.impl.weakref;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent.DeviceSource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 弱引用缓存映射(Weak Reference Cache Map Implementation)<p>
 * Simple map implementation that holds its values through weak references
 */
public class WeakCacheMap implements Map<String, DeviceSource> {

    /**
     * Marker instance owned by this map
     */
    public final KeyedWeakRef.Marker marker;

    /**
     * Weak references by key
     */
    public final HashMap<String, KeyedWeakRef> refs;

    /**
     * Create a new {@code WeakCacheMap} instance
     */
    public WeakCacheMap() {
        // Marker type private to this map
        class PrivateRefMarker implements KeyedWeakRef.Marker {
        }

        refs = new HashMap<>();
        marker = new PrivateRefMarker();
    }

    /**
     * Removes through the iterator, because removing from refs directly while iterating its entry
     * set would throw ConcurrentModificationException.
     */
    public final void expungeStale() {
        // Check if the cached reference has been collected
        for (Iterator<Map.Entry<String, KeyedWeakRef>> it = refs.entrySet().iterator();
             it.hasNext(); ) {
            Entry<String, KeyedWeakRef> entry = it.next();
            if (entry.getValue().isCleared()) {
                it.remove();
            }
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // A key whose value was collected but not yet purged reports false.
        return refs.containsKey(key) && get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        for (KeyedWeakRef ref : refs.values()) {
            DeviceSource source = ref.get();
            if (value instanceof DeviceSource && source != null
                    && source.create() == ((DeviceSource) value).create()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<Entry<String, DeviceSource>> entrySet() {
        HashSet<Entry<String, DeviceSource>> entries = new HashSet<>();
        // Entries wrap fresh references to the live values
        for (Entry<String, KeyedWeakRef> entry : refs.entrySet()) {
            KeyedWeakRef ref = entry.getValue();
            if (!ref.isCleared()) {
                // Each entry gets a new KeyedWeakRef rather than the stored one, so later puts do
                // not change the returned set.
                entries.add(new WeakCacheEntry(
                        entry.getKey(),
                        new KeyedWeakRef(
                                ref.get())));
            }
        }
        return entries;
    }

    @Override
    public boolean isEmpty() {
        expungeStale();
        return refs.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        // Returns the backing key view, so it can list keys whose values were collected, and
        // removing a key through it removes it from refs.
        return refs.keySet();
    }

    @Override
    public DeviceSource put(String key, DeviceSource value) {
        // The new reference goes in before the purge; a null value makes a reference that is
        // already cleared, so the purge drops that key at once.
        KeyedWeakRef previous = refs.put(key, new KeyedWeakRef(value));
        expungeStale();
        // The previous value, or null for a new key or a collected value, as remove() returns.
        return previous != null ? previous.get() : null;
    }

    @Override
    public void putAll(Map<? extends String, ? extends DeviceSource> map) {
        for (Map.Entry<? extends String, ? extends DeviceSource> entry : map.entrySet()) {
            refs.put(entry.getKey(), new KeyedWeakRef(entry.getValue()));
            expungeStale();
        }
    }

    @Override
    public DeviceSource remove(Object key) {
        KeyedWeakRef ref = refs.remove(key);
        expungeStale();
        // Reads the removed reference after the purge, so the result is null if its value was
        // already collected.
        return ref != null ? ref.get() : null;
    }

    @Override
    public int size() {
        expungeStale();
        return refs.size();
    }

    @Override
    public Collection<DeviceSource> values() {
        ArrayList<DeviceSource> values = new ArrayList<>();
        for (KeyedWeakRef ref : refs.values()) {
            if (!ref.isCleared()) {
                values.add(ref.get());
            }
        }
        return values;
    }

    @Override
    public void clear() {
        refs.clear();
    }

    @Override
    public DeviceSource get(Object key) {
        KeyedWeakRef ref = refs.get(key);
        // Null means either no such key or a collected value.
        return ref != null
                ? ref.get()
                : null;
    }

}
