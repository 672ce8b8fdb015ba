// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }

   public static String concat(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }
}
