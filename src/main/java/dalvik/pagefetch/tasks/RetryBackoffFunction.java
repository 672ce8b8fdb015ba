/*
 * Maps a pair of a Throwable and an attempt count to the next retry step: a 500 ms timer on the io
 * scheduler while the count is below 3, otherwise an error observable that carries the Throwable.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RetryBackoffFunction implements Function<Pair, Object> {
    public static final RetryBackoffFunction INSTANCE = new RetryBackoffFunction();

    @Override
    public final Object apply(Pair pair) {
        DeviceManager.Marker marker = DeviceManager.marker;
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(5613978768070786367L));
        // Counts 0, 1 and 2 each wait 500 ms; a count of 3 or more ends with the error.
        return ((Number) pair.getSecond()).intValue() < 3 ? Observable.timer(500L, TimeUnit.MILLISECONDS, Schedulers.io()) : Observable.error((Throwable) pair.getFirst());
    }
}
