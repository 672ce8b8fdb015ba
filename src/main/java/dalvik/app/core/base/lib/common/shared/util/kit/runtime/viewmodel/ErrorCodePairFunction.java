package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import dalvik.app.core.lib.base.shared.common.util.internal.support.Entries.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Pairs each error of a retried stream with its attempt number, for ResultMapper to decide on.
 */
public final class ErrorCodePairFunction implements BiFunction<Throwable, Integer, Pair<Throwable, Integer>> {
    public static final ErrorCodePairFunction INSTANCE = new ErrorCodePairFunction();

    @Override
    public final Pair<Throwable, Integer> apply(Throwable error, Integer attempt) {
        return new Pair<>(error, attempt);
    }
}
