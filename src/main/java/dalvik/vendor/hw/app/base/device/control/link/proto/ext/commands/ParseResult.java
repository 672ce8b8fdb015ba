package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

import dalvik.pagefetch.chunks.Chunk;
import dalvik.pagefetch.reactive.ResponseWrapper;

/**
 * The outcome of reading a reply; a rejected reply throws from parseResponse instead.
 */
public abstract class ParseResult<T extends Chunk> extends ChunkSink implements ResponseWrapper {
    protected ParseResult(T packet) {
        super(packet);
    }

    @Override
    public ChunkSink getPayload() {
        return this;
    }

    public static final class Success<T extends Chunk> extends ParseResult<T> {
        public Success(T packet) {
            super(packet);
        }
    }
}
