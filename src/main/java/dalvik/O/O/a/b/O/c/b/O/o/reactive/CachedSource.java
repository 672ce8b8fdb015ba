/*
 * Transforms a StreamItem stream by publishing the upstream once and passing the shared stream to
 * a CachedSourceHandler built from this instance. The handler can reach the fields set up in the
 * constructor through that instance. Those fields hold a selector that maps any item to the same
 * ten-second timer on the given scheduler, a SetFactory result selector, and a mapper that cuts a
 * stream down to its first item.
 */
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservablePublishSelector;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CachedSource implements ObservableTransformer<StreamItem, StreamItem> {
    public final Scheduler scheduler;
    public final Function<StreamItem, StreamItem> resultSelector;
    public final Observable<Long> delayedSource;
    public final Function<StreamItem, Observable<?>> keySelector;
    public final Function<Observable<StreamItem>, Observable<StreamItem>> tickMapper;

    public CachedSource(ResilientSource resilientSource, Scheduler scheduler) {
        this.scheduler = scheduler;
        this.resultSelector = new SetFactory();
        // One Observable is shared by all items, which works because a timer is cold: each
        // subscription starts its own ten-second countdown.
        this.delayedSource = Observable.timer(10, TimeUnit.SECONDS, scheduler);
        // SourceSelector returns delayedSource for every item and ignores the item itself.
        this.keySelector = new SourceSelector(this);
        this.tickMapper = new Function() {
            @Override
            public Object apply(Object stream) {
                // Keeps only the first item of each stream. A non-Observable argument throws
                // ClassCastException.
                return ((Observable) stream).take(1);
            }
        };
    }


    @Override
    public ObservableSource apply(Observable source) {
            // Each call to apply gets its own handler, so separately transformed streams never
            // share a handler instance.
            CachedSourceHandler handler = new CachedSourceHandler(this);
            Objects.requireNonNull(source);
            // The source is multicast to the pipeline the handler builds, with one upstream
            // subscription per downstream subscriber.
            return new ObservablePublishSelector<>(source, handler);
    }
}
