// Stand-in name for dagger.internal.Factory (the BLE library's shaded copy), as the code calls it.
package dalvik.sdk.core.api.base.media.common.util.support.impl.internal;

public interface Supplier<T> extends javax.inject.Provider<T> {
}
