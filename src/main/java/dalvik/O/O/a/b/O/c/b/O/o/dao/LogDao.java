package dalvik.O.O.a.b.O.c.b.O.o.dao;

import androidx.room.Dao;

/**
 * Access to the log table of AppDatabase.
 */
@Dao
public interface LogDao {
}
