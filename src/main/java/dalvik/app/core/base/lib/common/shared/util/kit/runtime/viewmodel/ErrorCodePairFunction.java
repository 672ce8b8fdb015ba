package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;


import io.reactivex.functions.BiFunction;
import kotlin.Pair;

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
