// Stand-in name for javax.inject.Provider, as the transport scheduling code calls it.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
