package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.errors;

/**
 * A failed scan, as the hub hands it on, with the scanner's error.
 */
public final class FailureEvent extends Exception {
    public final Throwable error;

    public FailureEvent(Throwable error) {
        super(error);
        this.error = error;
    }
}
