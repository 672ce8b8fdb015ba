// Holder of a stand-in name for kotlin.text.StringsKt.equals(String, String, boolean), as BleDeviceContainer calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support;

public final class Charsets {

   public static final class Hex {
      public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
         return kotlin.text.StringsKt.equals(a, b, ignoreCase);
      }
   }
}
