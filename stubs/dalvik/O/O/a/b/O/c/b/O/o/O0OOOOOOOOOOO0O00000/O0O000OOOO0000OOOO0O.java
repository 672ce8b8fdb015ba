// Stand-in name for androidx.room.RoomDatabase (with its hooks under the names the code overrides), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O0OOOOOOOOOOO0O00000;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

public abstract class O0O000OOOO0000OOOO0O extends RoomDatabase {
   // createOpenHelper
   public abstract dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0.O0OOOOOO00OOOOO000O0 OOOOOOO0OOOOO0O00OO0(O0OOOOOO00OOOOO000O0 configuration);

   // createInvalidationTracker
   public abstract OO0OOOOOOOO00000O0O0 OO00000OOOOOOOO0000O();

   // getRequiredTypeConverters
   public abstract Map<Class<?>, List<Class<?>>> O0OOOOOO00OOOOO000O0();

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      return OOOOOOO0OOOOO0O00OO0(new O0OOOOOO00OOOOO000O0(configuration));
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return OO00000OOOOOOOO0000O();
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      return O0OOOOOO00OOOOO000O0();
   }
}
