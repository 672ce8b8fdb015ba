// Stand-in name for com.polidea.rxandroidble2.internal.connection.Connector, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.binding;

public interface DeviceHolder extends com.polidea.rxandroidble2.internal.connection.Connector {
}
