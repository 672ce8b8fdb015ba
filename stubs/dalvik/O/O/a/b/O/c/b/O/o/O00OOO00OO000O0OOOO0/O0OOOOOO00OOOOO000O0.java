// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface O0OOOOOO00OOOOO000O0 extends SupportSQLiteOpenHelper {
}
