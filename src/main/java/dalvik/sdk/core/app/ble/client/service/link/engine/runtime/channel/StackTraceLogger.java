/*
 * An RxJava Consumer for error callbacks that checks the received Throwable is non-null and prints
 * its stack trace; a single shared INSTANCE is used.
 */
package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StackTraceLogger implements Consumer {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger();

    @Override
    public final void accept(Object value) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, StringDecoder.decodeString(5613358209721023807L));
        error.printStackTrace();
    }
}
