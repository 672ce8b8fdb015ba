package dalvik.pagefetch.tasks;

import io.reactivex.functions.BiFunction;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a throwable with the number of its retry attempt, which the retry zips it with.
 */
public final class ErrorResultFactory implements BiFunction {
    public static final ErrorResultFactory instance = new ErrorResultFactory();

    /**
     * Creates a pair from the provided throwable and attempt number.
     *
     * @param error The throwable
     * @param value The attempt number
     * @return A pair containing the throwable and the value
     */
    @Override
    public final Object apply(Object error, Object value) {
        // A first argument that is not a Throwable fails this cast with ClassCastException, while
        // null passes the cast.
        Throwable errorThrowable = (Throwable) error;

        // Unboxing happens here, so a null or non-Integer second argument throws before the
        // throwable is null-checked.
        int attempt = (Integer) value;

        Intrinsics.checkNotNull(errorThrowable, StringDecoder.decodeString(5613978811020459327L));

        return new Pair<>(errorThrowable, attempt);
    }
}
