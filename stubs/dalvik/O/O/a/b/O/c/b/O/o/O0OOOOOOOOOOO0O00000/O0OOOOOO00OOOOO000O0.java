// Stand-in name for androidx.room.DatabaseConfiguration (context, name, open helper factory), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O0OOOOOOOOOOO0O00000;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class O0OOOOOO00OOOOO000O0 {
   public final DatabaseConfiguration configuration;
   public final Context OOOOOOO0OOOOO0O00OO0;
   public final String O0OOOOOO00OOOOO000O0;
   // The framework factory appears under the code's name for it; any other factory as it is.
   public final Object OO00000OOOOOOOO0000O;

   public O0OOOOOO00OOOOO000O0(DatabaseConfiguration configuration) {
      this.configuration = configuration;
      OOOOOOO0OOOOO0O00OO0 = configuration.context;
      O0OOOOOO00OOOOO000O0 = configuration.name;
      OO00000OOOOOOOO0000O = configuration.sqliteOpenHelperFactory instanceof FrameworkSQLiteOpenHelperFactory
            ? new dalvik.O.O.a.b.O.c.b.O.o.O000OO000O00OOOO00O0.O0OOOOOO00OOOOO000O0() : configuration.sqliteOpenHelperFactory;
   }
}
