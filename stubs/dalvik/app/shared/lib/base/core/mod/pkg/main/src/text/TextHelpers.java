// Stand-in name for kotlin.text.StringsKt, as the code calls it: contains = contains$default (synthetic, out of a
// Java caller's reach).
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.text;

import kotlin.text.StringsKt;

public final class TextHelpers {
   public static boolean contains(CharSequence text, char c, boolean ignoreCase, int defaults) {
      return StringsKt.contains(text, c, (defaults & 2) == 0 && ignoreCase);
   }
}
