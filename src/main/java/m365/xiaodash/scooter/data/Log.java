package m365.xiaodash.scooter.data;

/**
 * An app log line and when it was written; the database's "logs" table is checked against this
 * entity's shape.
 */
public final class Log {
    public final String msg;
    public final long timestamp;

    public Log(String msg, long timestamp) {
        this.msg = msg;
        this.timestamp = timestamp;
    }
}
