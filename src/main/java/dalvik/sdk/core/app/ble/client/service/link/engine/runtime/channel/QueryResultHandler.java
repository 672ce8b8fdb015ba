package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the value read from the channel's characteristic on as a yes or no: yes when the
 * characteristic holds a nonzero value.
 */
public final class QueryResultHandler implements Function1<byte[], Unit> {
    public final ChannelBase.ResultCallback callback;

    public QueryResultHandler(EncryptedChannel channel, ChannelBase.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(byte[] value) {
        boolean set = false;
        for (byte b : value) {
            set |= b != 0;
        }
        callback.onResult(set);
        return Unit.INSTANCE;
    }
}
