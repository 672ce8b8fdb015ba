package dalvik.pagefetch.tasks;

import io.reactivex.functions.BiFunction;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a throwable with an integer value.
 */
public final class ErrorResultFactory implements BiFunction {
    public static final ErrorResultFactory instance = new ErrorResultFactory();

    /**
     * Creates a pair from the provided throwable and integer value.
     *
     * @param error The throwable
     * @param value The integer value
     * @return A pair containing the throwable and the value
     */
    @Override
    public final Object apply(Object error, Object value) {
        // A first argument that is not a Throwable fails this cast with ClassCastException, while
        // null passes the cast.
        Throwable errorThrowable = (Throwable) error;

        // Unboxing happens here, so a null or non-Integer second argument throws before the
        // throwable is null-checked.
        int statusCode = (Integer) value;

        DeviceManager.Companion companion = DeviceManager.COMPANION;

        Intrinsics.checkNotNull(errorThrowable, StringDecoder.decodeString(5613978811020459327L));

        return new Pair<>(errorThrowable, statusCode);
    }
}
