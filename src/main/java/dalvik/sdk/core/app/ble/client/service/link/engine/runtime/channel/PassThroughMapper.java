/*
 * An RxJava Function that returns the Observable it receives unchanged, after a Kotlin null check;
 * one shared INSTANCE serves every caller.
 */
package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PassThroughMapper implements Function {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object value) {
        // An argument that is not an Observable fails here with ClassCastException; a null one
        // fails the check on the next line.
        Observable observable = (Observable) value;
        Intrinsics.checkNotNullParameter(observable, StringDecoder.decodeString(5613358536138538303L));
        return observable;
    }
}
