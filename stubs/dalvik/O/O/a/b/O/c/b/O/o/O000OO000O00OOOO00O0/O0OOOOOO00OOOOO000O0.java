// Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory, as the code casts to it.
package dalvik.O.O.a.b.O.c.b.O.o.O000OO000O00OOOO00O0;

public final class O0OOOOOO00OOOOO000O0 {
}
