/*
 * Builds a new DeviceConnection on each get call from three providers kept in fields: a
 * BluetoothDevice, a DeviceHolder and a factory of RxBleConnectionState values. Each provider is
 * asked once per call, in that order, so every connection gets whatever those providers return at
 * that moment.
 */
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleConnection;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory.Factory;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.binding.DeviceHolder;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.inject.Supplier;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.provider.Provider;

public final class BluetoothDeviceFactory implements Supplier {

    public final Provider<BluetoothDevice> deviceProvider;

    public final Provider<DeviceHolder> sourceProvider;

    public final Provider<Factory<RxBleConnection.RxBleConnectionState>> listenerProvider;

    public BluetoothDeviceFactory(Provider<BluetoothDevice> deviceProvider, Provider<DeviceHolder> sourceProvider, Provider<Factory<RxBleConnection.RxBleConnectionState>> listenerProvider) {
        this.deviceProvider = deviceProvider;
        this.sourceProvider = sourceProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * The return type is Object to satisfy Supplier, so callers receive a DeviceConnection typed
     * as Object.
     */
    @Override
    public Object get() {
        return new DeviceConnection(this.deviceProvider.get(), this.sourceProvider.get(), this.listenerProvider.get());
    }
}
