// Stand-in name for the app's key-value store (Hawk-style put), as the code calls it; kept in utilcode's SPUtils.
package dalvik.app.module.core.base.shared.client.support.runtime.internal.logging;

import com.blankj.utilcode.util.SPUtils;

public final class EventLogger {
   public static void log(String key, String value) {
      SPUtils.getInstance().put(key, value);
   }

   public static void log(String key, int value) {
      SPUtils.getInstance().put(key, value);
   }
}
