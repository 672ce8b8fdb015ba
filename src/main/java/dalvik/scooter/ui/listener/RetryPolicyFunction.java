/*
 * Maps each pair of an error and its count to an observable that either lets a retry go ahead or
 * ends the stream with that error, so a failure is retried only while its count is low.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPolicyFunction implements Function {
    public static final RetryPolicyFunction INSTANCE = new RetryPolicyFunction();

    @Override
    public final Object apply(Object value) {
        // Example: a count of 0 or 1 gives one emission, and a count of 2 or more rethrows the
        // first element, which must be a Throwable.
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, StringDecoder2.decode(-59576467828276L));
        Object count = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(count, StringDecoder2.decode(-59589352730164L));
        // Emits 1 while the count is below 2, otherwise the paired error.
        return ((Number) count).intValue() < 2 ? Observable.just(1) : Observable.error((Throwable) pair.getFirst());
    }
}
