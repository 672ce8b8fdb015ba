/*
 * Generic supplier interface whose single method returns a value.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory;

public interface Factory<T> {
    T get();
}
