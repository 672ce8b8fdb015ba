package dalvik.scooter.ui.listener;


import io.reactivex.functions.Function;
import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PagedQueryMapper implements Function {
    public static final PagedQueryMapper INSTANCE = new PagedQueryMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        Observable observable = (Observable) value;
        Intrinsics.checkNotNull(observable, StringDecoder2.decode(-59632302403124L));
        // Each upstream item is zipped through ErrorResultFunction with a value from Observable.range(1, 3). Each
        // result is then flat-mapped through RetryResultMapper with false and Integer.MAX_VALUE.
        return observable.zipWith(Observable.range(1, 3), ErrorResultFunction.INSTANCE).flatMap(RetryResultMapper.INSTANCE, false, Integer.MAX_VALUE);
    }
}
