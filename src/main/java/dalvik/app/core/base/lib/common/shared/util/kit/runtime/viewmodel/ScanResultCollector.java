/*
 * Consumes Events from a flow and writes the outcome into holders on MainViewModel. For a scan
 * result it builds a BleDeviceContainer from the device, its MAC address, name, RSSI, one
 * manufacturer-data entry and one service-data entry. It then merges that container into the
 * foundDevices list in place and sets the list again. emit never suspends and always returns Unit.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import android.os.ParcelUuid;

import com.polidea.rxandroidble2.RxBleDevice;
import kotlin.coroutines.Continuation;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch.Events;
import com.polidea.rxandroidble2.scan.ScanResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * Routes action-state events into the view model. Scan results update foundDevices, Busy and Idle
 * set busyFlag, and an Error's message goes to scanError.
 */
public final class ScanResultCollector implements FlowCollector {
  public final MainViewModel model;

  public ScanResultCollector(MainViewModel model) {
    this.model = model;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    // A value that is not an Events instance fails here with ClassCastException.
    var event = (Events)value;
    MainViewModel model = this.model;
    Objects.requireNonNull(model);
    if (event instanceof Events.ScanResult) {
      ScanResult scanResult = (ScanResult) event.scanResult;
      Intrinsics.checkNotNull(scanResult);
      Intrinsics.checkNotNullParameter(scanResult, "scanResult");
      RxBleDevice bleDevice = scanResult.getBleDevice();
      Intrinsics.checkNotNullExpressionValue(bleDevice, "bleDevice");
      String macAddress = bleDevice.getMacAddress();
      Intrinsics.checkNotNullExpressionValue(macAddress, "bleDevice.macAddress");
      String deviceName = bleDevice.getName();
      int rssi = scanResult.getRssi();
      // Takes the manufacturer data stored under key 16974; if the record has no such entry, this
      // is null.
      byte[] manufacturerSpecificData =
          (byte[]) scanResult.getScanRecord().getManufacturerSpecificData().get(16974);
      Map map = scanResult.getScanRecord().getServiceData();
      byte[] serviceData = map == null ? null
          : (byte[]) map.get(ParcelUuid.fromString("0000fe95-0000-1000-8000-00805f9b34fb"));
      BleDeviceContainer container = new BleDeviceContainer(
              bleDevice,
              macAddress,
              deviceName,
              rssi,
              manufacturerSpecificData,
              serviceData);
      // Devices without a name are dropped, and foundDevices is left unchanged.
      if (container.name == null) {
        return Unit.INSTANCE;
      } else {
        List<BleDeviceContainer> foundDevices = model.foundDevices.getValue();
        Intrinsics.checkNotNull(foundDevices);
        // Matching an existing entry depends on BleDeviceContainer's equals, which is not defined
        // in this class.
        int index = foundDevices.indexOf(container);
        if (index == -1) {
          // A device not seen before is appended to the end of the list.
          foundDevices.add(container);
        } else if (container.manufacturerSpecificData != null) {
          // A new reading that carries manufacturer data replaces the whole entry.
          foundDevices.set(index, container);
        } else {
          // Keep the manufacturer data already known for this device
          byte[] data = foundDevices.get(index).manufacturerSpecificData;
          RxBleDevice containerDevice = container.bleDevice;
          String containerMac = container.macAddress;
          String containerName = container.name;
          int containerRssi = container.rssi;
          byte[] containerServiceData = container.serviceData;
          Intrinsics.checkNotNullParameter(containerDevice, "bleDevice");
          Intrinsics.checkNotNullParameter(containerMac, "macAddress");
          // The rebuilt entry takes the new RSSI, name and service data but keeps the stored
          // manufacturer data. For example, an entry holding data D, followed by a scan without
          // manufacturer data, still holds D with the new RSSI.
          foundDevices.set(index, new BleDeviceContainer(containerDevice, containerMac, containerName,
              containerRssi, data, containerServiceData));
        }

        // The list was changed in place, so it is set again to publish the change to the holder.
        model.foundDevices.setValue(foundDevices);
      }
    } else if (event instanceof Events.Idle) {
      // Idle and Busy differ only in the Boolean wrapped in a new ValueHolder.
      model.busyFlag.setValue(new ValueHolder<>(Boolean.valueOf(false)));
    } else if (event instanceof Events.Error) {
      model.scanError.setValue(((Events.Error) event).message);
    } else if (event instanceof Events.Busy) {
      model.busyFlag.setValue(new ValueHolder<>(Boolean.valueOf(true)));
    }

    // Events of any other type pass through with no change to the view model.
    return Unit.INSTANCE;
  }
}
