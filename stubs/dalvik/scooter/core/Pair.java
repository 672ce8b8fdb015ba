// Stand-in name for kotlin.Pair (final), as RetryPolicyFunction reads it: error = first, count = second.
package dalvik.scooter.core;

public class Pair<A, B> {
   public final A error;
   public final B count;

   public Pair(A error, B count) {
      this.error = error;
      this.count = count;
   }
}
