/*
 * Error handler bound to one device manager that tears down the connection whenever a stream
 * reports a failure of any kind.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateConsumer implements Consumer<Throwable> {
    public final DeviceManager manager;

    public ErrorStateConsumer(DeviceManager deviceManager) {
        this.manager = deviceManager;
    }

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullParameter(this.manager, StringDecoder.decode(5613982161094950207L));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(5613982131030179135L));
        // Both null checks above run first, so a null manager or a null error throws before any
        // disconnect happens.
        this.manager.disconnect();
    }
}
