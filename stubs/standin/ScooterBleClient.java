// Stand-in for the RxBleClient the app scans with (no radio here): its scan finds the stand-in scooters (ScooterDevice), reporting each again every second while it runs, as a radio does, with the signal -Dscooter.rssi gives then (dBm, default -60); -Dscooter.scanError=REASON (a BleScanException reason, as its number) makes the scan fail.
package standin;

import android.content.Context;
import android.os.ParcelUuid;
import android.util.SparseArray;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.internal.scan.ScanRecordImplCompat;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.IsConnectable;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ScooterBleClient extends RxBleClient {
   public static final String SCAN_ERROR_PROPERTY = "scooter.scanError";
   public static final String RSSI_PROPERTY = "scooter.rssi";

   public static RxBleClient create(Context context) {
      return new ScooterBleClient();
   }

   @Override
   public Observable<ScanResult> scanBleDevices(ScanSettings settings, ScanFilter... filters) {
      String error = System.getProperty(SCAN_ERROR_PROPERTY);
      if (error != null) {
         return Observable.error(new BleScanException(Integer.parseInt(error.trim())));
      }
      // Every scooter in reach is seen at once, then again each second (on the main looper, where
      // Android delivers scan results), with the signal it has then, until the scan is disposed.
      return Observable.defer(() -> Observable.fromIterable(ScooterDevice.inReach()))
            .map(device -> new ScanResult(device, Integer.parseInt(System.getProperty(RSSI_PROPERTY, "-60").trim()),
                  System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES,
                  new ScanRecordImplCompat(null, null, new SparseArray<>(), new HashMap<ParcelUuid, byte[]>(),
                        -1, Integer.MIN_VALUE, device.name, new byte[0]),
                  IsConnectable.CONNECTABLE))
            .concatWith(Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()))
            .repeat();
   }

   @Override
   public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
      throw new UnsupportedOperationException("stand-in client: legacy scan");
   }

   @Override
   public RxBleDevice getBleDevice(String macAddress) {
      return ScooterDevice.find(macAddress);
   }

   @Override
   public Set<RxBleDevice> getBondedDevices() {
      return Collections.emptySet();
   }

   @Override
   public Set<RxBleDevice> getConnectedPeripherals() {
      return Collections.emptySet();
   }

   @Override
   public BackgroundScanner getBackgroundScanner() {
      throw new UnsupportedOperationException("stand-in client: background scan");
   }

   @Override
   public Observable<State> observeStateChanges() {
      return Observable.never();
   }

   @Override
   public State getState() {
      return State.READY;
   }

   @Override
   public boolean isScanRuntimePermissionGranted() {
      return true;
   }

   @Override
   public boolean isConnectRuntimePermissionGranted() {
      return true;
   }

   @Override
   public String[] getRecommendedScanRuntimePermissions() {
      return new String[0];
   }

   @Override
   public String[] getRecommendedConnectRuntimePermissions() {
      return new String[0];
   }
}
