/*
 * Shared singleton error handler that reads the manager's static marker and combines a decoded
 * prefix, the error and the current thread's name into one message string.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

public final class ErrorLogConsumer implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable error) {
        DeviceManager.Marker marker = DeviceManager.marker;
        // The message is assembled but never emitted.
        String message = StringDecoder.decode(5613979481035357503L) + error + Thread.currentThread().getName();
    }
}
