/*
 * Holds several StreamItem stream transformers that share one scheduler and hands them out by
 * numeric code. sourceFor maps code 2 to the cached transformer, 4 to the debounced one and 6 to
 * the retry one, each wrapped in a SourceTransformerWrapper; any other code gets
 * DefaultTransformer.INSTANCE. backoffSource builds a new transformer per call, which delays
 * subscription for the rest of a five-second window and repeats under the control of a
 * BackoffHandler.
 */
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.DefaultTransformer;
import io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther;
import io.reactivex.internal.operators.observable.ObservableRepeatWhen;
import io.reactivex.internal.operators.observable.ObservablePublishSelector;
import io.reactivex.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ResilientSource {

    /**
     * Field initializers run before the constructor body. The scheduler is read only inside apply,
     * so by the time any stream uses this transformer the scheduler has already been set.
     */
    public final ObservableTransformer<StreamItem, StreamItem> timedSource
            = new ObservableTransformer<StreamItem, StreamItem>() {
        @Override
        public ObservableSource apply(Observable source) {
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = ResilientSource.this.scheduler;
            Objects.requireNonNull(source);
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Debounces by 10 seconds on the shared scheduler, then maps the result through
            // AppComponent.
            return new ObservableDebounceTimed<>(source, 10L, unit, scheduler)
                    .map(new AppComponent());
        }
    };

    /**
     * Publishes the upstream once and lets a RetryHandler shape the shared stream.
     */
    public final ObservableTransformer<StreamItem, StreamItem> retrySource
            = new ObservableTransformer<StreamItem, StreamItem>() {
        @Override
        public ObservableSource apply(Observable source) {
            // Inside this anonymous class, this refers to the transformer itself, not to the
            // enclosing ResilientSource.
            RetryHandler handler = new RetryHandler(this);
            Objects.requireNonNull(source);
            return new ObservablePublishSelector<>(source, handler);
        }
    };

    public final Scheduler scheduler;

    public final ObservableTransformer<StreamItem, StreamItem> cachedSource;

    public ResilientSource(Scheduler scheduler) {
        this.scheduler = scheduler;
        // This must come after the scheduler is assigned, because CachedSource creates its timer
        // from the scheduler during construction.
        cachedSource = new CachedSource(this, scheduler);
    }

    public ObservableTransformer<StreamItem, StreamItem> sourceFor(int code) {
        // For example, sourceFor(4) returns the debouncing transformer, while sourceFor(0) or
        // sourceFor(3) fall through to the default transformer.
        switch (code) {
            default:
                break;
            case 2:
                return new SourceTransformerWrapper(cachedSource);
            case 4:
                return new SourceTransformerWrapper(timedSource);
            case 6:
                return new SourceTransformerWrapper(retrySource);
        }
        // This is an unchecked cast, so no type check on StreamItem happens at runtime because of
        // generic erasure.
        return (ObservableTransformer<StreamItem, StreamItem>) DefaultTransformer.INSTANCE;
    }

    /**
     * The delay is fixed once per call, so every apply of the returned transformer waits the same
     * time. For example, elapsedMillis = 1200 gives 3800 ms, any elapsedMillis of 5000 or more gives
     * 0, and a negative elapsedMillis gives more than 5000 ms.
     */
    public final ObservableTransformer<StreamItem, StreamItem> backoffSource(final int elapsedMillis) {
        // Remaining delay of a five second window, never negative
        final long delayMillis = Math.max(TimeUnit.SECONDS.toMillis(5L) - elapsedMillis, 0L);
        return new ObservableTransformer<StreamItem, StreamItem>() {
            @Override
            public ObservableSource apply(Observable source) {
                Objects.requireNonNull(source);
                // Each stream gets its own timer, which counts delayMillis from that stream's
                // subscription.
                Observable timer = Observable.timer(delayMillis, TimeUnit.MILLISECONDS, ResilientSource.this.scheduler);
                // Subscription to the source is held back until the timer emits.
                ObservableDelaySubscriptionOther delayed = new ObservableDelaySubscriptionOther<>(source, timer);
                BackoffHandler handler = new BackoffHandler(this);
                // Every repeat resubscribes to delayed, so the timer's wait applies again before
                // each round. The handler receives this transformer rather than the
                // ResilientSource.
                return new ObservableRepeatWhen<>(delayed, handler);
            }
        };
    }

}
