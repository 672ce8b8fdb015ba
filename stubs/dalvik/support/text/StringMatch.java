// Stand-in name for kotlin.text.StringsKt, as the code calls it: contains = contains$default.
package dalvik.support.text;

import kotlin.text.StringsKt;

public final class StringMatch {
   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int defaults) {
      return StringsKt.contains(text, other, (defaults & 2) == 0 && ignoreCase);
   }
}
