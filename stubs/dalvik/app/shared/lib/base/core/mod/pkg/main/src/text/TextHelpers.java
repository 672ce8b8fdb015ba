// Stand-in name for kotlin.text.StringsKt / CharsKt, as the code calls them (contains = contains$default).
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.text;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class TextHelpers {
   public static boolean contains(CharSequence text, char c, boolean ignoreCase, int defaults) {
      return StringsKt.contains(text, c, (defaults & 2) == 0 && ignoreCase);
   }

   public static int digitToInt(char c) {
      return CharsKt.digitToInt(c);
   }
}
