/*
 * Zip combiner that puts an error and its attempt number into a kotlin Pair; PagedQueryMapper zips
 * each upstream error with 1 to 3 through it.
 */
package dalvik.scooter.ui.listener;


import io.reactivex.functions.BiFunction;
import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultFunction implements BiFunction {
    public static final ErrorResultFunction INSTANCE = new ErrorResultFunction();

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object error, Object attempt) {
        Throwable throwable = (Throwable) error;
        // A null Integer throws on unboxing here, before the error check runs.
        int attemptNumber = ((Integer) attempt).intValue();
        Intrinsics.checkNotNull(throwable, StringDecoder2.decode(-58575740448308L));
        return new Pair<>(throwable, Integer.valueOf(attemptNumber));
    }
}
