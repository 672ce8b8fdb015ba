/*
 * Singleton action that, when run, reads the manager's static marker and joins a second decoded
 * prefix with the name of the current thread.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Action;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadNameTraceRunnable implements Action {
    public static final ThreadNameTraceRunnable INSTANCE = new ThreadNameTraceRunnable();

    @Override
    public final void run() {
        DeviceManager.Marker marker = DeviceManager.marker;
        Intrinsics.stringPlus(StringDecoder.decode(5613979395136011583L), Thread.currentThread().getName());
    }
}
