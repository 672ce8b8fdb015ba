// Stand-in name for a hex (base 16) helper, as the code calls it (radix 16); hands on to Guava's base16.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.encoding;

import com.google.common.io.BaseEncoding;

public final class Hex {
   public static String encode(byte[] bytes, int offset, int length, int radix) {
      return BaseEncoding.base16().lowerCase().encode(bytes, offset, length);
   }

   public static byte[] decode(String text, int radix) {
      return BaseEncoding.base16().lowerCase().decode(text.toLowerCase());
   }
}
