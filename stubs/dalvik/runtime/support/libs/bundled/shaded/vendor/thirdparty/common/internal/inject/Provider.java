// Stand-in name for javax.inject.Provider (the bundled libraries' shaded copy), as the code calls it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
