// Stand-in name for kotlin.collections.CollectionsKt, as the code calls it: concat = plus, ordered = reversed.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
   public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> other) {
      return CollectionsKt.plus(items, other);
   }

   public static <T> List<T> ordered(Iterable<? extends T> items) {
      return CollectionsKt.reversed(items);
   }
}
