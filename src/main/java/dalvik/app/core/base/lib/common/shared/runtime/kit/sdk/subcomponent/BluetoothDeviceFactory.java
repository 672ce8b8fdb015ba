package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent;

import android.bluetooth.BluetoothDevice;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0O0OOOOOO0000.ConnectionStatus;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory.Factory;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.binding.DeviceHolder;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.inject.Supplier;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.provider.Provider;

/**
 * Builds a new DeviceConnection on each get(), taking a fresh value from every provider in
 * constructor order.
 */
public final class BluetoothDeviceFactory implements Supplier {

    public final Provider<BluetoothDevice> deviceProvider;

    public final Provider<DeviceHolder> sourceProvider;

    public final Provider<Factory<ConnectionStatus.Phase>> listenerProvider;

    public BluetoothDeviceFactory(Provider<BluetoothDevice> deviceProvider, Provider<DeviceHolder> sourceProvider, Provider<Factory<ConnectionStatus.Phase>> listenerProvider) {
        this.deviceProvider = deviceProvider;
        this.sourceProvider = sourceProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; every call returns a separate instance.
        return new DeviceConnection(this.deviceProvider.get(), this.sourceProvider.get(), this.listenerProvider.get());
    }
}
