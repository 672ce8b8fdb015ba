package dalvik.pagefetch.tasks;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;

/**
 * The session with the connected device. Only the part the main screen uses so far: the device
 * state, and whether a connection or an operation is under way.
 */
public final class DeviceManager {
   public final Context context;
   public final DeviceInfo device;
   public final FirebaseAnalytics analytics;
   private boolean connected;
   private boolean operating;

   public DeviceManager(Context context, DeviceInfo deviceInfo, FirebaseAnalytics analytics) {
      this.context = context;
      this.device = deviceInfo;
      this.analytics = analytics;
   }

   public final DeviceInfo getDevice() {
      return device;
   }

   public final boolean isConnected() {
      return connected;
   }

   // Starts a session with a fresh device state.
   public final void initializeDevice() {
      device.reset();
      connected = true;
   }

   public final void disconnect() {
      connected = false;
      operating = false;
   }

   public final void beginOperation() {
      operating = true;
   }

   public final void endOperation() {
      operating = false;
   }

   public final void reset() {
      operating = false;
      device.reset();
   }

   // Debug screen. Activation needs a session the scooter has authenticated.
   public final boolean isActivated() {
      return connected && device.ackState.getValue() == AuthLevel.AUTH;
   }

   // Kotlin's default-argument entry: bit 0 of mask means force takes its default, false.
   public static void sendTimeSync(DeviceManager manager, boolean force, int mask) {
      manager.sendTimeSync((mask & 1) == 0 && force);
   }

   // The phone's time (epoch seconds) for the scooter's clock, taken while connected or when
   // forced; the BLE session writes it.
   public long pendingTimeSync;

   public final void sendTimeSync(boolean force) {
      if (connected || force) {
         pendingTimeSync = System.currentTimeMillis() / 1000;
      }
   }
}
