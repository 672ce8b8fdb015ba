package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.async.Deferred;
import dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.checks.Preconditions;
import dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.functions.Function;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

public final class PassThroughMapper implements Function {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object obj) {
        Deferred deferred = (Deferred) obj;
        Preconditions.record(deferred, StringDecoder.decodeString(5613358536138538303L));
        return deferred;
    }
}
