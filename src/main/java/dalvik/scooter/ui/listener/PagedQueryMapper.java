package dalvik.scooter.ui.listener;


import io.reactivex.functions.Function;
import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import dalvik.app.core.data.base.common.client.shared.main.module.stream.Deferred;
import kotlin.jvm.internal.Intrinsics;

public final class PagedQueryMapper implements Function {
    public static final PagedQueryMapper INSTANCE = new PagedQueryMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Deferred deferred = (Deferred) obj;
        Intrinsics.checkNotNull(deferred, StringDecoder2.decode(-59632302403124L));
        // Each upstream item is zipped through ErrorResultFunction with a value from Deferred.range(1, 3). Each
        // result is then flat-mapped through RetryResultMapper with false and Integer.MAX_VALUE.
        return deferred.zipWith(Deferred.range(1, 3), ErrorResultFunction.INSTANCE).flatMap(RetryResultMapper.INSTANCE, false, Integer.MAX_VALUE);
    }
}
