package dalvik.pagefetch.tasks;

import java.nio.ByteBuffer;

import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.dump.ChannelType;
import dalvik.sdk.core.api.base.media.common.util.support.impl.key.CacheKey;

/**
 * The key of the last session opened. value names it (its first eight bytes): null until a session
 * opens and from the start of the next one until that opens; it stays after its session ends.
 */
public final class SessionKey {
    public Long value;

    /** Forgets the session key before a new session with the channel's party. */
    public synchronized CacheKey invalidateAll(ChannelType channel) {
        value = null;
        CacheKey key = new CacheKey(channel, (byte) channel.kind.wireCode, (byte) 0);
        key.rowIndex = channel.kind.wireCode;
        return key;
    }

    public synchronized void set(byte[] key) {
        value = ByteBuffer.wrap(key, 0, 8).getLong();
    }
}
