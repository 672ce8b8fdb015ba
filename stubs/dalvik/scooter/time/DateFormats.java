// Stand-in name for com.blankj.utilcode.util.TimeUtils (millis2String), as the code calls it.
package dalvik.scooter.time;

import com.blankj.utilcode.util.TimeUtils;

public final class DateFormats {
   private DateFormats() {
   }

   public static String format(long millis, String pattern) {
      return TimeUtils.millis2String(millis, pattern);
   }
}
