// Stand-in name for kotlin.collections.CollectionsKt / ArraysKt, as the code calls them: concat and plus = plus, plusArray = ArraysKt.plus.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
   public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> other) {
      return kotlin.collections.CollectionsKt.plus(items, other);
   }

   public static <T> List<T> plus(Iterable<? extends T> items, Iterable<? extends T> other) {
      return kotlin.collections.CollectionsKt.plus(items, other);
   }

   public static byte[] plusArray(byte[] array, byte[] other) {
      return ArraysKt.plus(array, other);
   }

   public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
      return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated,
            (defaults & 32) != 0 ? null : transform);
   }
}
