// Stand-in name for kotlin.Pair, as RetryResultMapper reads it: attempts = second (also a scooter.core.Pair).
package dalvik.scooter.entries;

public class Pair<A, B> extends dalvik.scooter.core.Pair<A, B> {
   public final B attempts;

   public Pair(A first, B second) {
      super(first, second);
      this.attempts = second;
   }
}
