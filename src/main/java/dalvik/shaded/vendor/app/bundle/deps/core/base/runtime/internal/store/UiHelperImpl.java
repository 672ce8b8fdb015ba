package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m365.xiaodash.scooter.data.Log;

/**
 * Keeps the log in memory for as long as its activity component lives. Used from the main thread
 * only (click listeners and onResume).
 */
public final class UiHelperImpl implements UiHelper {
    public final LinkedList<Log> logs = new LinkedList<>();

    @Override
    public void log(String msg) {
        logs.addFirst(new Log(msg, System.currentTimeMillis()));
    }

    @Override
    public void observe(Function1<? super List<Log>, Unit> callback) {
        // A copy, so a list already shown does not change under its adapter.
        callback.invoke(new ArrayList<>(logs));
    }

    @Override
    public void deleteLogs() {
        logs.clear();
    }
}
