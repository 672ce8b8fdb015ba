// Stand-in name for com.google.android.gms.common.util.Base64Utils, as the code calls it: encode(bytes, urlSafe).
package dalvik.app.lib.api.base.core.client.common.shared.internal.util;

import com.google.android.gms.common.util.Base64Utils;

public final class Base64Decoder {
   private Base64Decoder() {
   }

   public static String encode(byte[] bytes, boolean urlSafe) {
      return urlSafe ? Base64Utils.encodeUrlSafe(bytes) : Base64Utils.encode(bytes);
   }
}
