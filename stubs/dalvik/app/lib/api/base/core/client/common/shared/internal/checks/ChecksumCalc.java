// Stand-in name for the sign-in code's precondition helpers: checkNotEmpty hands on to play-services' Preconditions,
// format fills each %s in turn.
package dalvik.app.lib.api.base.core.client.common.shared.internal.checks;

import com.google.android.gms.common.internal.Preconditions;

public final class ChecksumCalc {
   private ChecksumCalc() {
   }

   public static String checkNotEmpty(String value) {
      return Preconditions.checkNotEmpty(value);
   }

   public static String format(String template, Object... args) {
      return String.format(template, args);
   }
}
