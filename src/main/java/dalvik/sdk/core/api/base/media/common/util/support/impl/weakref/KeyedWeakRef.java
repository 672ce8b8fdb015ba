package dalvik.sdk.core.api.base.media.common.util.support.impl.weakref;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent.DeviceSource;
import java.lang.ref.WeakReference;

/**
 * Weak reference to a {@link DeviceSource}.
 */
public class KeyedWeakRef extends WeakReference<DeviceSource> {

    /**
     * Marker type held by a {@link WeakCacheMap}
     */
    public interface Marker {
    }

    public KeyedWeakRef(DeviceSource source) {
        super(source);
    }

    /**
     * @return {@code true} if the referenced value has been cleared
     */
    public boolean isCleared() {
        return get() == null;
    }

    @Override
    public boolean equals(Object o) {
        // Any WeakReference can compare equal, not only a KeyedWeakRef.
        if (!(o instanceof WeakReference<?>)) {
            return false;
        }

        // Equal only while both referents are alive and their create() results are equal
        WeakReference<?> ref = (WeakReference<?>) o;
        DeviceSource thisDeviceSource = this.get();
        Object otherDeviceSource = ref.get();
        // A cleared reference never equals anything, not even itself.
        return thisDeviceSource != null
                && otherDeviceSource instanceof DeviceSource
                && thisDeviceSource.create().equals(
                ((DeviceSource) otherDeviceSource).create());
    }

    @Override
    public int hashCode() {
        DeviceSource value = get();
        // Hashes what equals compares, the referent's create() result. Every cleared reference
        // hashes to 0, so the hash of a live reference changes once it is cleared.
        return value != null ? value.create().hashCode() : 0;
    }

}
