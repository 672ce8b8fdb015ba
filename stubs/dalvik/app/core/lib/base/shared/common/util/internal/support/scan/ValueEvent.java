// Stand-in name for com.polidea.rxandroidble2.scan.ScanResult, as the code calls it (its parts as fields).
package dalvik.app.core.lib.base.shared.common.util.internal.support.scan;

import com.polidea.rxandroidble2.scan.IsConnectable;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanRecord;
import com.polidea.rxandroidble2.scan.ScanResult;

import com.polidea.rxandroidble2.RxBleDevice;

public class ValueEvent extends ScanResult {
   public final RxBleDevice bleDevice;
   public final int rssi;
   public final ScanRecord scanRecord;

   public ValueEvent(RxBleDevice bleDevice, int rssi, long timestampNanos, ScanCallbackType callbackType, ScanRecord scanRecord, IsConnectable isConnectable) {
      super(bleDevice, rssi, timestampNanos, callbackType, scanRecord, isConnectable);
      this.bleDevice = bleDevice;
      this.rssi = rssi;
      this.scanRecord = scanRecord;
   }
}
