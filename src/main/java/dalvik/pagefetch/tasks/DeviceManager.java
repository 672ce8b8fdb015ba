package dalvik.pagefetch.tasks;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.main.ble.link.client.base.data.impl.features.DeviceFeature;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model.ScooterModel;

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

   // Settings screen (issue 10): the connected scooter's model and firmware, which the session sets
   // once it has read them.
   public static ScooterModel currentModel = ScooterModel.UNKNOWN;
   public static Firmware current = new Firmware();

   /** The firmware of the connected scooter: its version and what it does differently. */
   public static final class Firmware {
      public int version;
      public final java.util.Set<DeviceFeature> features = java.util.EnumSet.noneOf(DeviceFeature.class);

      public final boolean supports(DeviceFeature feature) {
         return features.contains(feature);
      }
   }
}
