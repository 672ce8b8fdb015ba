// Stand-in name for the float interpolation the code calls: lerp(to, from, fraction, base) = (to - from) * fraction + base.
package dalvik.app.main.core.base.device.control.common.sdk.lib.util;

public final class StringBuilderUtil {
   public static float lerp(float to, float from, float fraction, float base) {
      return (to - from) * fraction + base;
   }
}
