// Stand-in name for the BLE library's device (com.polidea.rxandroidble2.internal.RxBleDeviceImpl, whose constructor the
// library keeps to itself), as its factory builds it from the Bluetooth device, its connector and its connection-state relay
// (nothing reads them back, so it keeps none).
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleConnection;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.binding.DeviceHolder;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.factory.Factory;

public final class DeviceConnection {
   public DeviceConnection(BluetoothDevice bluetoothDevice, DeviceHolder connector, Factory<RxBleConnection.RxBleConnectionState> connectionState) {
   }
}
