package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.errors;

/**
 * A failed scan, as the hub hands it on: the scanner's error in secondaryTable.
 */
public final class FailureEvent extends Exception {
    public final Throwable secondaryTable;

    public FailureEvent(Throwable error) {
        super(error);
        this.secondaryTable = error;
    }
}
