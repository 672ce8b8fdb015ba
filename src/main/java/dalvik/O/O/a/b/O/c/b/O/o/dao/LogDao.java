package dalvik.O.O.a.b.O.c.b.O.o.dao;

/**
 * Room DAO of the "logs" table. The code names it only as a type (the database's getLogDao and
 * the graph's logDao), so it declares no query.
 */
public interface LogDao {
}
