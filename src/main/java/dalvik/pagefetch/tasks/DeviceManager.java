package dalvik.pagefetch.tasks;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.scooter.flash.FlashChunk;
import dalvik.scooter.stream.PacketStream;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Arrays;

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

   // Firmware flashing (debug screen).
   // Writes one piece of a firmware image, at its offset, to the connected scooter; the BLE
   // session sets it while it is open.
   public interface ChunkWriter {
      void write(int offset, byte[] chunk) throws Exception;
   }

   public static final int FLASH_CHUNK_SIZE = 128;
   public ChunkWriter chunkWriter;

   // Kotlin's default-argument entry of flash: only the image is used.
   public static PacketStream<FlashChunk> buildPackets(DeviceManager manager, byte[] image, Object unused, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, int mask) {
      return manager.flash(image);
   }

   // Writes the image piece by piece on subscription, emitting each written piece; fails when no
   // scooter is connected.
   public final PacketStream<FlashChunk> flash(byte[] image) {
      Observable<FlashChunk> chunks = Observable.create(emitter -> {
         ChunkWriter writer = chunkWriter;
         if (!isConnected() || writer == null) {
            emitter.onError(new IllegalStateException("not connected"));
            return;
         }
         for (int offset = 0; offset < image.length && !emitter.isDisposed(); offset += FLASH_CHUNK_SIZE) {
            int length = Math.min(FLASH_CHUNK_SIZE, image.length - offset);
            writer.write(offset, Arrays.copyOfRange(image, offset, offset + length));
            emitter.onNext(new FlashChunk(offset, length, image.length));
         }
         emitter.onComplete();
      });
      return new PacketStream<FlashChunk>() {
         @Override
         protected void subscribeActual(Observer<? super FlashChunk> observer) {
            chunks.subscribe(observer);
         }
      };
   }
}
