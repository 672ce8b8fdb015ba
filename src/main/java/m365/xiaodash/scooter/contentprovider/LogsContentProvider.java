package m365.xiaodash.scooter.contentprovider;

import dalvik.O.O.a.b.O.c.b.O.o.dao.LogDao;

/**
 * Holds the entry point through which the log table is reached from outside the graph.
 */
public final class LogsContentProvider {
    public interface Dependencies {
        LogDao logDao();
    }
}
