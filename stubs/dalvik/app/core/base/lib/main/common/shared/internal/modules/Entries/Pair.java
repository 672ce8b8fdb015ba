// Stand-in name for kotlin.Pair (final), as the device list builds it.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Entries;

public class Pair<A, B> {
   public final A first;
   public final B second;

   public Pair(A first, B second) {
      this.first = first;
      this.second = second;
   }
}
