/*
 * Caches one value from a wrapped javax.inject provider behind double-checked locking on volatile
 * fields, then drops the wrapped provider.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.provider;

public class ScopedProvider<T> implements dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.inject.Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<? extends T> provider;
    private volatile Object instance = UNINITIALIZED;

    public ScopedProvider(javax.inject.Provider<? extends T> provider) {
        this.provider = provider;
    }

    /**
     * Creates the value once, on the first call, and hands the same one to every later call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        // Unlocked fast path; the volatile read sees a value once another thread has published it.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Rechecked under the lock, since another thread may have stored the value while
                // this one waited.
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Reads instance again because provider.get() may have re-entered this method
                    // on the same thread and already stored a value.
                    instance = checkReentrant(instance, result);
                    // Cleared only after a successful store; if provider.get() throws, instance
                    // stays UNINITIALIZED and the next call retries.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static Object checkReentrant(Object instance, Object newInstance) {
        // Throws only when a recursive call already stored a different value that is not a
        // ProviderMarker.
        if (instance != UNINITIALIZED && !(instance instanceof ProviderMarker) && instance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
