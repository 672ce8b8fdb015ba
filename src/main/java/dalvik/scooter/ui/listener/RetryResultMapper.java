/*
 * Maps a pair of an error and an attempt number to a retry decision: numbers below 2 give an
 * observable emitting 1, others an observable failing with that error.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RetryResultMapper implements Function {
    public static final RetryResultMapper INSTANCE = new RetryResultMapper();

    @Override
    public final Object apply(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNull(pair, StringDecoder2.decode(-58618690121268L));
        // Example: (e, 1) yields just(1), while (e, 2) yields error(e).
        return ((Number) pair.getSecond()).intValue() < 2 ? Observable.just(1) : Observable.error((Throwable) pair.getFirst());
    }
}
