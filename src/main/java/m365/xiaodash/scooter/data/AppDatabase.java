/*
 * Declares the Room database and its single DAO accessor, getLogDao.
 */
package m365.xiaodash.scooter.data;

import androidx.room.RoomDatabase;

import dalvik.O.O.a.b.O.c.b.O.o.dao.LogDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract LogDao getLogDao();
}
