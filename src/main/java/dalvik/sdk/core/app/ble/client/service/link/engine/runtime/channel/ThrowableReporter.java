/*
 * An RxJava Consumer for error callbacks tied to one DeviceManager. Each call checks that the
 * manager and the Throwable are non-null and builds a message from a fixed prefix and the error.
 */
package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import io.reactivex.functions.Consumer;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableReporter implements Consumer {
    public final DeviceManager reporter;

    @Override
    public final void accept(Object value) {
        DeviceManager deviceManager = this.reporter;
        Throwable error = (Throwable) value;
        // If the manager given at construction is null, every call throws NullPointerException
        // here, before the error is examined.
        Objects.requireNonNull(deviceManager);
        Intrinsics.checkNotNullParameter(error, StringDecoder.decodeString(5614002703923526975L));
        Intrinsics.stringPlus(StringDecoder.decodeString(5614002660973854015L), error);
    }

    public ThrowableReporter(DeviceManager deviceManager) {
        this.reporter = deviceManager;
    }
}
