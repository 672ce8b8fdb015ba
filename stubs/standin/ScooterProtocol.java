// Stand-in for the scooter's side of the link protocol: deframes what the app writes (0x55 0xAB, length, RC4-encrypted body, checksum), opens the session (command 7), answers register reads from its simulated values (-Dscooter.speed in km/h, -Dscooter.battery in %, read again for every answer), keeps register writes and flashed firmware (whose first two bytes become its version), and answers in 20-byte notifications.
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScooterProtocol {
   public static final String SPEED_PROPERTY = "scooter.speed";
   public static final String BATTERY_PROPERTY = "scooter.battery";
   /** Set, the scooter refuses the session (status 1). */
   public static final String REJECT_SESSION_PROPERTY = "scooter.rejectSession";

   // Routes of the app's frames (its first body byte) to the scooter's parts.
   static final int BLE = 1;
   static final int CONTROLLER = 32;
   static final int STATUS = 33;
   static final int BATTERY = 34;

   static final int CELLS = 10;
   static final int FULL_CAPACITY = 7800;

   private final ScooterDevice device;
   private final Map<Integer, byte[]> images = new HashMap<>();
   private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
   private final SecureRandom random = new SecureRandom();
   private byte[] key;
   /** The last firmware image flashed whole, null before one was. */
   public byte[] firmware;
   private byte[] flashing;
   private int flashed;

   ScooterProtocol(ScooterDevice device) {
      this.device = device;
      reset();
   }

   /** A new connection: keyed with the name again, the controller's registers as they were. */
   synchronized void reset() {
      key = pairingKey();
      pending.reset();
      for (int route : new int[] {BLE, CONTROLLER, STATUS, BATTERY}) {
         images.putIfAbsent(route, new byte[512]);
      }
      ByteBuffer controller = ByteBuffer.wrap(images.get(CONTROLLER)).order(ByteOrder.LITTLE_ENDIAN);
      if (controller.getShort(0x34) == 0) {
         controller.putShort(0x34, (short) 0x0110); // firmware 1.1.0
         controller.putShort(0x72, (short) 1); // auth level
         controller.putShort(0x74, (short) 70); // threshold
      }
   }

   private byte[] pairingKey() {
      return String.valueOf(device.name).getBytes(StandardCharsets.UTF_8);
   }

   public synchronized byte[] register(int route, int offset, int count) {
      refresh();
      return Arrays.copyOfRange(images.get(route), offset, offset + count);
   }

   synchronized List<byte[]> onWrite(byte[] written) {
      pending.write(written, 0, written.length);
      byte[] buffer = pending.toByteArray();
      if (buffer.length < 3) {
         return new ArrayList<>();
      }
      if ((buffer[0] & 255) != 0x55 || (buffer[1] & 255) != 0xAB) {
         pending.reset();
         return new ArrayList<>();
      }
      int length = buffer[2] & 255;
      int total = length + 10;
      if (buffer.length < total) {
         return new ArrayList<>();
      }
      pending.reset();
      byte[] frame = Arrays.copyOf(buffer, total);
      int sum = 0;
      for (int i = 2; i < total - 2; i++) {
         sum += frame[i] & 255;
      }
      int expected = (frame[total - 2] & 255) | (frame[total - 1] & 255) << 8;
      if (((sum & 0xFFFF) ^ 0xFFFF) != expected) {
         return new ArrayList<>(); // a broken frame gets no answer
      }
      byte[] body = rc4(key, Arrays.copyOfRange(frame, 3, total - 2));
      int route = body[0] & 255;
      int command = body[1] & 255;
      int argument = body[2] & 255;
      byte[] payload = Arrays.copyOfRange(body, 3, 3 + length - 2);
      return answer(route, command, argument, payload);
   }

   private List<byte[]> answer(int route, int command, int argument, byte[] payload) {
      byte[] image = images.get(route);
      switch (command) {
         case 7: {
            byte[] own = new byte[32];
            random.nextBytes(own);
            if (System.getProperty(REJECT_SESSION_PROPERTY) != null) {
               return frame(route, command, 1, own);
            }
            // The answer still goes out under the old key; the session key counts from then on.
            List<byte[]> answer = frame(route, command, 0, own);
            key = sha256(payload, own, pairingKey());
            return answer;
         }
         case 1: {
            int count = payload.length > 0 ? payload[0] & 255 : 0;
            if (image == null || argument * 2 + count > 512) {
               return frame(route, command, 1, new byte[0]);
            }
            return frame(route, command, 0, register(route, argument * 2, count));
         }
         case 3:
            if (image == null || argument * 2 + payload.length > 512) {
               return frame(route, command, 1, new byte[0]);
            }
            System.arraycopy(payload, 0, image, argument * 2, payload.length);
            return frame(route, command, 0, new byte[0]);
         case 8: {
            // A piece of a firmware image: its offset and the image's length, then the piece. The
            // piece at offset 0 begins a new image, so a flash cut off earlier is dropped. With the
            // whole image in, it is kept and its first two bytes are the version reported.
            ByteBuffer piece = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
            int offset = piece.getInt();
            int total = piece.getInt();
            if (offset == 0 || flashing == null || flashing.length != total) {
               flashing = new byte[total];
               flashed = 0;
            }
            piece.get(flashing, offset, piece.remaining());
            flashed += payload.length - 8;
            if (flashed == total) {
               firmware = flashing;
               flashing = null;
               System.arraycopy(firmware, 0, images.get(CONTROLLER), 0x34, 2);
            }
            return frame(route, command, 0, new byte[0]);
         }
         case 9:
            return frame(route, command, 0, new byte[0]);
         default:
            return frame(route, command, 1, new byte[0]);
      }
   }

   // The simulated values, as the status and battery registers hold them.
   private void refresh() {
      float speed = Float.parseFloat(System.getProperty(SPEED_PROPERTY, "0"));
      int battery = Integer.parseInt(System.getProperty(BATTERY_PROPERTY, "80"));
      ByteBuffer status = ByteBuffer.wrap(images.get(STATUS)).order(ByteOrder.LITTLE_ENDIAN);
      status.putShort(360, (short) battery);
      status.putShort(362, (short) Math.round(speed * 1000));
      ByteBuffer pack = ByteBuffer.wrap(images.get(BATTERY)).order(ByteOrder.LITTLE_ENDIAN);
      byte[] name = Arrays.copyOf(String.valueOf(device.name).getBytes(StandardCharsets.US_ASCII), 14);
      System.arraycopy(name, 0, images.get(BATTERY), 32, 14);
      // The pack's own charge: the capacity left and the full capacity (mAh), and the percentage.
      pack.putShort(54, (short) (FULL_CAPACITY * battery / 100));
      pack.putShort(56, (short) FULL_CAPACITY);
      pack.putShort(100, (short) battery);
      // Cells from 3.3 V empty to 4.2 V full, in mV.
      for (int cell = 0; cell < CELLS; cell++) {
         pack.putShort(128 + cell * 2, (short) (3300 + 900 * battery / 100));
      }
   }

   private List<byte[]> frame(int route, int command, int status, byte[] data) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      body.write(route);
      body.write(command);
      body.write(status);
      body.write(data, 0, data.length);
      for (int i = 0; i < 4; i++) {
         body.write(0xFF);
      }
      byte[] crypted = rc4(key, body.toByteArray());
      ByteArrayOutputStream frame = new ByteArrayOutputStream();
      frame.write(0x55);
      frame.write(0xAB);
      frame.write(data.length + 2);
      frame.write(crypted, 0, crypted.length);
      int sum = data.length + 2;
      for (byte b : crypted) {
         sum += b & 255;
      }
      int check = (sum & 0xFFFF) ^ 0xFFFF;
      frame.write(check & 255);
      frame.write(check >> 8 & 255);
      byte[] bytes = frame.toByteArray();
      List<byte[]> chunks = new ArrayList<>();
      for (int offset = 0; offset < bytes.length; offset += 20) {
         chunks.add(Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + 20)));
      }
      return chunks;
   }

   private static byte[] sha256(byte[] a, byte[] b, byte[] c) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         digest.update(a);
         digest.update(b);
         digest.update(c);
         return digest.digest();
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }

   // RC4 from the first 12 bytes of the key (zero-padded), fresh for every body.
   private static byte[] rc4(byte[] key, byte[] input) {
      byte[] k = Arrays.copyOf(key, 12);
      int[] s = new int[256];
      for (int i = 0; i < 256; i++) {
         s[i] = i;
      }
      for (int i = 0, j = 0; i < 256; i++) {
         j = (j + s[i] + (k[i % 12] & 255)) & 255;
         int t = s[i];
         s[i] = s[j];
         s[j] = t;
      }
      byte[] out = new byte[input.length];
      for (int n = 0, i = 0, j = 0; n < input.length; n++) {
         i = (i + 1) & 255;
         j = (j + s[i]) & 255;
         int t = s[i];
         s[i] = s[j];
         s[j] = t;
         out[n] = (byte) (input[n] ^ s[(s[i] + s[j]) & 255]);
      }
      return out;
   }
}
