package dalvik.O.O.a.b.O.c.b.O.o.dao;

import m365.xiaodash.scooter.data.AppDatabase;

public final class LogDao_Impl implements LogDao {
   public final AppDatabase database;

   public LogDao_Impl(AppDatabase database) {
      this.database = database;
   }
}
