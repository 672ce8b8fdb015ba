package m365.xiaodash.scooter.data;

import dalvik.O.O.a.b.O.c.b.O.o.O0OOOOOOOOOOO0O00000.O0O000OOOO0000OOOO0O;
import dalvik.O.O.a.b.O.c.b.O.o.dao.LogDao;

public abstract class AppDatabase extends O0O000OOOO0000OOOO0O {

    /**
     * Each call on AppDatabase_Impl returns the same LogDao instance.
     */
    public abstract LogDao getLogDao();
}
