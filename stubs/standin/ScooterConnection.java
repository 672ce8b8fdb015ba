// Stand-in for the RxBleConnection to a stand-in scooter: writes go to ScooterDevice.onWrite (and fail once the connection ended), whose answers come back as notifications; a read of the ready flag answers that the scooter takes a session (and fails once the connection ended); other calls are not supported.
package standin;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Single;

final class ScooterConnection implements InvocationHandler {
   private final ScooterDevice device;
   /** Set when the connection ends: its writes fail from then on, as a closed link's do. */
   volatile boolean closed;

   ScooterConnection(ScooterDevice device) {
      this.device = device;
   }

   RxBleConnection proxy() {
      return (RxBleConnection) Proxy.newProxyInstance(RxBleConnection.class.getClassLoader(),
            new Class<?>[] {RxBleConnection.class}, this);
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) {
      switch (method.getName()) {
         case "writeCharacteristic":
            UUID uuid = args[0] instanceof UUID ? (UUID) args[0] : ((BluetoothGattCharacteristic) args[0]).getUuid();
            byte[] bytes = (byte[]) args[1];
            return Single.fromCallable(() -> {
               List<byte[]> answers;
               synchronized (device.protocol) {
                  if (closed) {
                     throw new BleDisconnectedException(device.macAddress, 0);
                  }
                  answers = device.onWrite(uuid, bytes);
               }
               for (byte[] notification : answers) {
                  device.notifications.onNext(notification);
               }
               return bytes;
            });
         case "readCharacteristic":
            // The ready flag: the scooter takes a session.
            return Single.fromCallable(() -> {
               if (closed) {
                  throw new BleDisconnectedException(device.macAddress, 0);
               }
               return new byte[] {1};
            });
         case "setupNotification":
            return Observable.<Observable<byte[]>>never().startWith(device.notifications.hide());
         case "toString":
            return "ScooterConnection(" + device.macAddress + ")";
         case "hashCode":
            return System.identityHashCode(proxy);
         case "equals":
            return proxy == args[0];
         default:
            throw new UnsupportedOperationException("stand-in connection: " + method.getName());
      }
   }
}
