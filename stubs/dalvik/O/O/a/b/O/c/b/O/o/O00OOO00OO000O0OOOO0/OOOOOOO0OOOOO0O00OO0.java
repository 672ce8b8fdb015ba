// Stand-in name for androidx.sqlite.db.SupportSQLiteDatabase (query under the code's name), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OOOOOOO0OOOOO0O00OO0 {
   private final SupportSQLiteDatabase database;

   public OOOOOOO0OOOOO0O00OO0(SupportSQLiteDatabase database) {
      this.database = database;
   }

   // query
   public Cursor OOO0000O0OOOO0OO0O00(String sql) {
      return database.query(sql);
   }
}
