// Stand-in name for the app's key-value store (Hawk-style contains), as the code calls it; kept in utilcode's SPUtils.
package dalvik.scooter.settings;

import com.blankj.utilcode.util.SPUtils;

public final class Log {
   public static boolean isEnabled(String key) {
      return SPUtils.getInstance().contains(key);
   }
}
