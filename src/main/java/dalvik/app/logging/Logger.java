package dalvik.app.logging;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m365.xiaodash.scooter.data.Log;

/**
 * The app's log of user actions: the buttons screen writes and deletes lines, the logs screen
 * lists them.
 */
public interface Logger {
    /**
     * Keeps msg with the current time.
     */
    void log(String msg);

    /**
     * Hands the lines kept so far, newest first, to callback.
     */
    void observe(Function1<? super List<Log>, Unit> callback);

    /**
     * Forgets every line kept so far.
     */
    void deleteLogs();
}
