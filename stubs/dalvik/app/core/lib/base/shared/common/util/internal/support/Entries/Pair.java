// Stand-in name for kotlin.Pair (final), as ResultMapper reads it: secondaryTable = first, mergedTable = second.
package dalvik.app.core.lib.base.shared.common.util.internal.support.Entries;

public class Pair<A, B> {
   public final A secondaryTable;
   public final B mergedTable;

   public Pair(A secondaryTable, B mergedTable) {
      this.secondaryTable = secondaryTable;
      this.mergedTable = mergedTable;
   }
}
