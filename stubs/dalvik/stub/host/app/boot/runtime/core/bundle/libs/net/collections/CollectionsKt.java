// Stand-in name for kotlin.collections.CollectionsKt, as the code calls it: joinToString$default (synthetic, out of a
// Java caller's reach).
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
   public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
      return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated,
            (defaults & 32) != 0 ? null : transform);
   }
}
