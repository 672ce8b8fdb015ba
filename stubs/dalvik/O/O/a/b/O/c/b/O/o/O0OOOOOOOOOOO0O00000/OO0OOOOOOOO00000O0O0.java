// Stand-in name for androidx.room.InvalidationTracker, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O0OOOOOOOOOOO0O00000;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class OO0OOOOOOOO00000O0O0 extends InvalidationTracker {
   public OO0OOOOOOOO00000O0O0(RoomDatabase database, Map<String, String> shadowTablesMap,
         Map<String, Set<String>> viewTables, String... tableNames) {
      super(database, shadowTablesMap, viewTables, tableNames);
   }
}
