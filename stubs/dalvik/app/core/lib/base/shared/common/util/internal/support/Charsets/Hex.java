// Stand-in name for kotlin.text.StringsKt, as the code calls it: equalsIgnoreCase = equals(a, b, ignoreCase).
package dalvik.app.core.lib.base.shared.common.util.internal.support.Charsets;

import kotlin.text.StringsKt;

public final class Hex {
   public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
      return StringsKt.equals(a, b, ignoreCase);
   }
}
