/*
 * Empty marker class that ScopedProvider's reentrancy check tolerates as a stored value.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.provider;

public final class ProviderMarker {
    public ProviderMarker() {
    }
}
