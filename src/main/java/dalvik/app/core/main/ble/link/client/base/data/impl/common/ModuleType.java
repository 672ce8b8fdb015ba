package dalvik.app.core.main.ble.link.client.base.data.impl.common;

/**
 * Protocol text helpers: a module's 32-bit id as hexadecimal, as DeviceInfo.formatVersionPair joins
 * them for the firmware cache.
 */
public final class ModuleType {
   private ModuleType() {
   }

   public static String toHex(int value) {
      return Integer.toHexString(value);
   }
}
