// Holder of a stand-in name for kotlin.Pair, as the code calls it (kotlin.Pair is final, so the pair is held).
package dalvik.app.core.base.lib.main.common.shared.internal.modules;

public final class Entries {

   public static final class Pair<A, B> {
      public final A first;
      public final B second;

      public Pair(A first, B second) {
         kotlin.Pair<A, B> pair = new kotlin.Pair<>(first, second);
         this.first = pair.getFirst();
         this.second = pair.getSecond();
      }
   }
}
