package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import dalvik.app.core.lib.base.shared.common.util.internal.support.Entries.Pair;
import io.reactivex.functions.Function;
import dalvik.app.core.lib.base.shared.common.util.internal.support.deferred.Deferred;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Pair whose mergedTable is numeric. Codes below 2 (0 or 1) become success(1). Any other
 * code, such as 2, becomes a failure carrying secondaryTable as the Throwable.
 */
public final class ResultMapper implements Function {
    public static final ResultMapper instance = new ResultMapper();

    @Override
    public final Object apply(Object response) {
        Pair pair = (Pair) response;
        Intrinsics.checkNotNullParameter(pair, StringDecoder2.decode(-327092800826932L));
        int intValue = ((Number) pair.mergedTable).intValue();
        if (intValue < 2) {
            return Deferred.success(1);
        } else {
            return Deferred.failure((Throwable) pair.secondaryTable);
        }
    }
}
