// Holder of a stand-in name for the StringBuilder start of kotlin's string templates, as BleDeviceContainer calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support;

public final class ByteDecoder {

   public static final class StringBuilderUtil {
      public static StringBuilder start(String text) {
         return new StringBuilder(text);
      }
   }
}
