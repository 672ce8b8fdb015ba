package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Strings.StringDecoder2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Pair whose second is the numeric attempt. Attempts below 2 (0 or 1) become just(1). Any
 * other attempt, such as 2, becomes an error carrying first as the Throwable.
 */
public final class ResultMapper implements Function {
    public static final ResultMapper instance = new ResultMapper();

    @Override
    public final Object apply(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, StringDecoder2.decode(-327092800826932L));
        int attempt = ((Number) pair.getSecond()).intValue();
        if (attempt < 2) {
            return Observable.just(1);
        } else {
            return Observable.error((Throwable) pair.getFirst());
        }
    }
}
