// Stand-in name for javax.inject.Provider (the BLE library's shaded copy), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
