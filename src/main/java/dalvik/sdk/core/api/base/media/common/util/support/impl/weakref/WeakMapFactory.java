package dalvik.sdk.core.api.base.media.common.util.support.impl.weakref;

import dalvik.sdk.core.api.base.media.common.util.support.impl.internal.Supplier;

/**
 * Factory that creates new {@link WeakCacheMap} instances
 */
public final class WeakMapFactory implements Supplier {

    /**
     * Get a new weak reference map implementation
     *
     * @return a {@code Map} implementation that uses weak references to values
     */
    @Override
    public Object get() {
        // Each call builds a new empty map, so callers never share one.
        return new WeakCacheMap();
    }

    /**
     * The factory holds no state, so one shared instance is enough.
     */
    public static final WeakMapFactory INSTANCE = new WeakMapFactory();

    public WeakMapFactory() {
    }

}
