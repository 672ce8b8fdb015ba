package dalvik.pagefetch.state;

/**
 * Where the link with the scooter stands.
 */
public final class ConnectionState {

    private ConnectionState() {
    }

    public enum Phase {
        DISCONNECTED,
        CONNECTING,
        /** The link is up; the session is being opened. */
        CONNECTED,
        /** The session is open and the device state is read. */
        READY,
        /** A firmware is being written; the status is not polled. */
        FLASHING,
        /** An operation failed; the screens offer to try again. */
        FAILED
    }
}
