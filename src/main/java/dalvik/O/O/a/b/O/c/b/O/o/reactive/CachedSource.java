package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.functions.Function;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.operators.RetryWhenOperator;
import io.reactivex.Scheduler;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.StreamSource;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.StreamTransformer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Transformer that retries the source through a CachedSourceHandler built from this instance.
 */
public class CachedSource implements StreamTransformer<StreamItem, StreamItem> {
    public final Scheduler scheduler;
    public final Function<StreamItem, StreamItem> resultSelector;
    public final Stream<Long> delayedSource;
    public final Function<StreamItem, Stream<?>> keySelector;
    public final Function<Stream<StreamItem>, Stream<StreamItem>> tickMapper;

    public CachedSource(ResilientSource resilientSource, Scheduler scheduler) {
        this.scheduler = scheduler;
        this.resultSelector = new SetFactory();
        // There is a single 10 second timer on the given scheduler, created once and returned by
        // keySelector for every item.
        this.delayedSource = Stream.timer(10, TimeUnit.SECONDS, scheduler);
        this.keySelector = new SourceSelector(this);
        this.tickMapper = new Function() {
            @Override
            public Object apply(Object obj) {
                // Keeps only the first item of each stream. A non-Stream argument throws
                // ClassCastException.
                return ((Stream) obj).take(1);
            }
        };
    }


    @Override
    public StreamSource apply(Stream source) {
            CachedSourceHandler handler = new CachedSourceHandler(this);
            Objects.requireNonNull(source);
            return new RetryWhenOperator<>(source, handler);
    }
}
