package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.async.Deferred;
import io.reactivex.functions.Function;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PassThroughMapper implements Function {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object obj) {
        Deferred deferred = (Deferred) obj;
        Intrinsics.checkNotNullParameter(deferred, StringDecoder.decodeString(5613358536138538303L));
        return deferred;
    }
}
