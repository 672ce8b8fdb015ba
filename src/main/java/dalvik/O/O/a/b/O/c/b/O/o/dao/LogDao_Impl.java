/*
 * Implements LogDao for Room; having no queries, it ignores the database.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

public final class LogDao_Impl implements LogDao {
  public LogDao_Impl(@NonNull final RoomDatabase __db) {
  }
}
