// Stand-in name for com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;
import com.polidea.rxandroidble2.scan.IsConnectable;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanRecord;

public class StreamItem extends RxBleInternalScanResult {

   public StreamItem(BluetoothDevice device, int rssi, long timestampNanos, ScanRecord scanRecord, ScanCallbackType callbackType, IsConnectable isConnectable) {
      super(device, rssi, timestampNanos, scanRecord, callbackType, isConnectable);
   }

   static StreamItem withCallbackType(RxBleInternalScanResult r, ScanCallbackType type) {
      return new StreamItem(r.getBluetoothDevice(), r.getRssi(), r.getTimestampNanos(), r.getScanRecord(), type, r.isConnectable());
   }
}
