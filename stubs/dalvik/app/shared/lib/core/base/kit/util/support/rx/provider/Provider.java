// Stand-in name for javax.inject.Provider (the BLE library's shaded copy), as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
