// Stand-in name for javax.inject.Provider (a bundled SDK's shaded copy), as the code calls it.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
