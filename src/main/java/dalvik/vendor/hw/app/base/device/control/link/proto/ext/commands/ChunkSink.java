package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

import dalvik.pagefetch.chunks.Chunk;
import dalvik.scooter.app.core.base.main.common.shared.internal.lib.result.RequestResult;

/**
 * What a request gives back: the reply packet it accepted.
 */
public abstract class ChunkSink extends RequestResult {
    public final Chunk packet;

    protected ChunkSink(Chunk packet) {
        this.packet = packet;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + packet + ")";
    }
}
