// Stand-in name for the app's key-value store (Hawk-style put/delete), as the code calls it; kept in utilcode's SPUtils.
package dalvik.scooter.logging;

import com.blankj.utilcode.util.SPUtils;

public final class Log {
   public static void set(String key, int value) {
      SPUtils.getInstance().put(key, value);
   }

   public static void clear(String key) {
      SPUtils.getInstance().remove(key);
   }
}
