package dalvik.pagefetch.tasks;

/**
 * What the device session tells its observers.
 */
public abstract class Signal {

    private Signal() {
    }

    /** A new value, such as a connection phase. */
    public static final class Notification<T> extends Signal {
        public final T value;

        public Notification(T value) {
            this.value = value;
        }
    }
}
