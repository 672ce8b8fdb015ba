package m365.xiaodash.scooter.data;

/**
 * One row of the "logs" table: an app log line and when it was written (id is assigned by the
 * database on insert).
 */
public final class Log {
    public long id;
    public final String msg;
    public final long timestamp;

    public Log(String msg, long timestamp) {
        this.msg = msg;
        this.timestamp = timestamp;
    }
}
