// Stand-in name for kotlin.Pair, as ErrorResultFactory builds it; read as a pagefetch.util.Pair.
package dalvik.pagefetch.entries;

public class Pair<A, B> extends dalvik.pagefetch.util.Pair<A, B> {
   public Pair(A first, B second) {
      super(first, second);
   }
}
