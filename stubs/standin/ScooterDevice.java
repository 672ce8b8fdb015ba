// Stand-in for a scooter at the far end of Bluetooth (no radio here): the stand-in client's scan finds it under the name and address -Dscooter.devices gives, it accepts a connection and answers the app's frames (ScooterProtocol) from its simulated register values.
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.polidea.rxandroidble2.RxBleDevice;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public final class ScooterDevice implements RxBleDevice {
   /** "Name/AA:BB:CC:DD:EE:01,Other/AA:BB:CC:DD:EE:02": the scooters in reach. */
   public static final String DEVICES_PROPERTY = "scooter.devices";
   static final String DEFAULT_DEVICES = "Scooter/AA:BB:CC:DD:EE:01";
   private static final Map<String, ScooterDevice> known = new LinkedHashMap<>();

   public final String name;
   public final String macAddress;
   final PublishSubject<byte[]> notifications = PublishSubject.create();
   final ScooterProtocol protocol = new ScooterProtocol(this);
   private final BehaviorSubject<RxBleConnection.RxBleConnectionState> state =
         BehaviorSubject.createDefault(RxBleConnection.RxBleConnectionState.DISCONNECTED);
   /** How many of the next connection attempts fail, as a radio's do with a scooter at the edge of reach. */
   public volatile int failingAttempts;

   private ScooterDevice(String name, String macAddress) {
      this.name = name;
      this.macAddress = macAddress;
   }

   /** The scooters the setting names, one instance per address and name. */
   public static synchronized List<ScooterDevice> inReach() {
      List<ScooterDevice> devices = new ArrayList<>();
      for (String entry : System.getProperty(DEVICES_PROPERTY, DEFAULT_DEVICES).split(",")) {
         int slash = entry.lastIndexOf('/');
         String mac = entry.substring(slash + 1).trim().toUpperCase();
         String name = entry.substring(0, Math.max(slash, 0)).trim();
         ScooterDevice device = known.get(mac);
         // Another name at a known address is another scooter.
         if (device == null || !device.name.equals(name)) {
            device = new ScooterDevice(name, mac);
            known.put(mac, device);
         }
         devices.add(device);
      }
      return devices;
   }

   static synchronized ScooterDevice find(String macAddress) {
      inReach();
      return known.get(macAddress.toUpperCase());
   }

   /**
    * The scooter's side of the protocol: takes the bytes the app writes to a characteristic and
    * returns the notifications the scooter answers with.
    */
   public List<byte[]> onWrite(UUID characteristic, byte[] written) {
      return protocol.onWrite(written);
   }

   @Override
   public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
      return Observable.defer(() -> {
         ScooterConnection connection = new ScooterConnection(this);
         return Observable.<RxBleConnection>create(emitter -> {
            state.onNext(RxBleConnection.RxBleConnectionState.CONNECTING);
            if (failingAttempts > 0) {
               failingAttempts--;
               // The attempt ends in an error, and its end is reported DISCONNECTED (below).
               emitter.onError(new BleDisconnectedException(macAddress, 133));
               return;
            }
            protocol.reset();
            state.onNext(RxBleConnection.RxBleConnectionState.CONNECTED);
            emitter.onNext(connection.proxy());
         }).doFinally(() -> {
            synchronized (protocol) {
               connection.closed = true;
            }
            state.onNext(RxBleConnection.RxBleConnectionState.DISCONNECTED);
         });
      });
   }

   @Override
   public Observable<RxBleConnection> establishConnection(boolean autoConnect, Timeout timeout) {
      return establishConnection(autoConnect);
   }

   @Override
   public Observable<RxBleConnection.RxBleConnectionState> observeConnectionStateChanges() {
      return state.skip(1);
   }

   @Override
   public RxBleConnection.RxBleConnectionState getConnectionState() {
      return state.getValue();
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public String getMacAddress() {
      return macAddress;
   }

   @Override
   public BluetoothDevice getBluetoothDevice() {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      return adapter == null ? null : adapter.getRemoteDevice(macAddress);
   }
}
