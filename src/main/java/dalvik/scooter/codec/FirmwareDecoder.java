package dalvik.scooter.codec;

import android.util.Base64;

/**
 * The firmware image as the server sends it: the image's bytes in Base64 text.
 */
public final class FirmwareDecoder {
   private FirmwareDecoder() {
   }

   // Text that isn't Base64 gives no bytes, which no image checksum matches.
   public static byte[] decode(String text) {
      try {
         return Base64.decode(text, Base64.DEFAULT);
      } catch (IllegalArgumentException e) {
         return new byte[0];
      }
   }
}
