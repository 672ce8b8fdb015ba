// Stand-in name for kotlin.Pair, as ErrorResultFunction builds it; read by the listeners' retry functions.
package dalvik.app.core.data.base.common.client.shared.main.module.Entries;

public class Pair<A, B> extends dalvik.scooter.entries.Pair<A, B> {
   public Pair(A first, B second) {
      super(first, second);
   }
}
