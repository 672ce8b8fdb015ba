package dalvik.pagefetch.tasks;

import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate over a Long that closes the owner, then reports whether its scanTask is not yet
 * disposed.
 */
public final class PendingCheck implements Predicate {
    public final DeviceManager owner;

    public PendingCheck(DeviceManager deviceManager) {
        this.owner = deviceManager;
    }

    @Override
    public final boolean test(Object value) {
        // The value itself is not used; it only has to be a Long
        long timestamp = (long) value;

        DeviceManager deviceManager = this.owner;

        Intrinsics.checkNotNull(deviceManager, StringDecoder.decodeString(5613980344323783999L));

        // close() runs on every test, before the cancelled state is read, whether or not the check
        // passes.
        deviceManager.close();

        Disposable scanTask = deviceManager.scanTask;

        Intrinsics.checkNotNull(scanTask);

        // Passes only while the scan task has not been disposed
        return !scanTask.isDisposed();
    }
}
