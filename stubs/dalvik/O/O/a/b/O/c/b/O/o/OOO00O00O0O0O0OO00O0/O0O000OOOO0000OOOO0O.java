// Stand-in name for kotlin.Pair (final, so the renamed Pairs of the field classes extend this one), as the code builds it.
package dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0;

public class O0O000OOOO0000OOOO0O<A, B> {
   public final A first;
   public final B second;

   public O0O000OOOO0000OOOO0O(A first, B second) {
      this.first = first;
      this.second = second;
   }
}
