package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory;

/**
 * Interface with no members, so any class can implement it.
 */
public interface Marker {
}
