// Stand-in name for the app's key-value store (Hawk-style put/delete), as the code calls it; kept in utilcode's SPUtils.
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.settings;

import com.blankj.utilcode.util.SPUtils;

public final class ToggleStore {
   public static void setToggle(String key, int value) {
      SPUtils.getInstance().put(key, value);
   }

   public static void warn(String key) {
      SPUtils.getInstance().remove(key);
   }
}
