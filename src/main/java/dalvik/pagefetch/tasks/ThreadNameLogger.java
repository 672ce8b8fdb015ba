package dalvik.pagefetch.tasks;

import io.reactivex.functions.Action;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action that passes the current thread's name along with a decoded string.
 */
public final class ThreadNameLogger implements Action {
    public static final ThreadNameLogger instance = new ThreadNameLogger();

    @Override
    public final void run() {
        DeviceManager.Companion companion = DeviceManager.COMPANION;
        // This reads the name of whichever thread calls run(), not the thread that created the
        // action.
        Intrinsics.stringPlus(StringDecoder.decodeString(5613978892624837951L), Thread.currentThread().getName());
    }
}
