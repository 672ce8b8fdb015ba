package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.codec;

import java.util.List;

/**
 * A register block as text, for a preset's data: two hex digits a byte (dalvik.internal.util's
 * stringToBytes reads it back).
 */
public final class ByteEncoding {
   private ByteEncoding() {
   }

   public static String encode(List<Byte> bytes) {
      StringBuilder text = new StringBuilder(bytes.size() * 2);
      for (Byte b : bytes) {
         text.append(String.format("%02x", b & 0xff));
      }
      return text.toString();
   }
}
