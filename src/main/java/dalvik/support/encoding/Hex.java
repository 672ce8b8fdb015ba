/*
 * Encodes bytes as lowercase hex text, two characters a byte, high nibble first. For example, byte
 * 0x1A gives "1a".
 */
package dalvik.support.encoding;

import dalvik.support.core.AppState;

public final class Hex {
   private static final char[] DIGITS = "0123456789abcdef".toCharArray();

   /**
    * Set at the end of Application.onCreate.
    */
   public static AppState appState;

   public static String toHex(byte[] bytes) {
      char[] out = new char[bytes.length * 2];
      for (int i = 0; i < bytes.length; i++) {
         // The & 15 strips the sign bits that >> carries in: byte -1 gives "ff".
         out[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
         out[i * 2 + 1] = DIGITS[bytes[i] & 15];
      }
      return new String(out);
   }
}
