package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import java.util.function.Consumer;

import dalvik.app.core.lib.base.shared.common.util.internal.support.scan.ValueEvent;
import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.errors.FailureEvent;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Hands the events of a scan (its start, each result, its end or failure) to two sinks.
 */
public final class DispatchHub {
    public final Consumer<Events> valueConsumer;
    public final Consumer<Events> twentyOneBytes;
    public Disposable scan;

    public DispatchHub(Consumer<Events> valueConsumer, Consumer<Events> twentyOneBytes) {
        this.valueConsumer = valueConsumer;
        this.twentyOneBytes = twentyOneBytes;
    }

    public void start(Observable<? extends ValueEvent> results) {
        scan = results.onErrorResumeNext((Throwable error) -> Observable.error(new FailureEvent(error)))
                .subscribe(new ValueDispatcher(this), new FailureDispatcher(this), new SuccessDispatcher(this), new ResetDispatcher(this));
    }

    /** The scan has ended. */
    public void defaultBytes() {
        scan = null;
    }
}
