// Stand-in name for kotlin.collections.CollectionsKt, as the code calls it: joinToString = joinToString$default.
package dalvik.scooter.iterables;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
   public static <T> T first(List<? extends T> items) {
      return CollectionsKt.first(items);
   }

   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
      return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated,
            (defaults & 32) != 0 ? null : transform);
   }
}
