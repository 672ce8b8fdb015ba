// Stand-in name for the app's key-value store (Hawk-style contains/put), as the code calls it; kept in utilcode's SPUtils.
package dalvik.app.storage;

import com.blankj.utilcode.util.SPUtils;

public final class KeyValueStore {
   public static boolean contains(String key) {
      return SPUtils.getInstance().contains(key);
   }

   public static void put(String key, boolean value) {
      SPUtils.getInstance().put(key, value);
   }
}
