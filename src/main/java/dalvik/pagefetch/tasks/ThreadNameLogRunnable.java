/*
 * Singleton action that, when run, reads the manager's static marker and concatenates a decoded
 * prefix with the name of the thread it runs on.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Action;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadNameLogRunnable implements Action {
    public static final ThreadNameLogRunnable INSTANCE = new ThreadNameLogRunnable();

    @Override
    public final void run() {
        DeviceManager.Marker marker = DeviceManager.marker;
        Intrinsics.stringPlus(StringDecoder.decode(5613979060128562495L), Thread.currentThread().getName());
    }
}
