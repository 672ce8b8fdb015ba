// Stand-in name for javax.inject.Provider (the bundled BLE library's shaded copy), as the code calls it.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
