// Stand-in name for kotlin.Pair (final), as the retry functions read it: error = first, count = second.
package dalvik.pagefetch.util;

public class Pair<A, B> {
   public final A error;
   public final B count;

   public Pair(A error, B count) {
      this.error = error;
      this.count = count;
   }
}
