package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory;

/**
 * A holder of a component (Hilt's component manager): RxUtils.unwrapComponent follows it.
 */
public interface Marker {
   Object getComponent();
}
