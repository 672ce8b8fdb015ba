package dalvik.O.O.a.b.O.c.b.O.o.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import m365.xiaodash.scooter.data.Log;

/**
 * Room DAO of the "logs" table: LogDao_Impl holds the SQL.
 */
public interface LogDao {
    // @Insert
    void insert(Log log);

    // @Query("SELECT * FROM logs ORDER BY timestamp DESC")
    LiveData<List<Log>> getAll();
}
