// Stand-in name for kotlin.collections.CollectionsKt, as the code calls it: OOOOO00O0O0OO00OOO0O = joinToString$default.
package dalvik.O.O.a.b.O.c.b.O.o.OOO000O000OO0OOO00O0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OO0OOOOOOOO00000O0O0 {
   public static String OOOOO00O0O0OO00OOO0O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
      return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated,
            (defaults & 32) != 0 ? null : transform);
   }
}
