// Stand-in name for javax.inject.Provider, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.inject;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
