/*
 * Reads a little-endian threshold from each response packet. When it differs from the value held
 * in the manager's session, it stores the new value and re-runs device initialization. A response
 * without a payload, without a packet, or with nothing after the four-byte header leaves the
 * session unchanged.
 */
package dalvik.pagefetch.tasks;

import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ChunkSink;
import io.reactivex.functions.Consumer;
import dalvik.pagefetch.reactive.ResponseWrapper;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

public final class BufferStateUpdater implements Consumer<ResponseWrapper> {
    public final DeviceManager manager;

    public BufferStateUpdater(DeviceManager deviceManager) {
        this.manager = deviceManager;
    }

    @Override
    public final void accept(ResponseWrapper responseWrapper) {
        Intrinsics.checkNotNullParameter(this.manager, StringDecoder.decode(5613980314259012927L));
        ChunkSink chunkSink = responseWrapper.getPayload();
        if (chunkSink != null) {
            if (chunkSink.packet != null) {
                // Little-endian order matters for getShort below: header bytes followed by 0x10
                // 0x00 yield 16, not 4096.
                ByteBuffer buffer = ByteBuffer.wrap(chunkSink.packet.bytes).order(ByteOrder.LITTLE_ENDIAN);
                // Skip the four-byte header before the threshold value.
                buffer.get();
                buffer.get();
                buffer.get();
                buffer.get();
                if (buffer.hasRemaining()) {
                    int threshold = buffer.getShort();
                    // The short is widened to int for this comparison, so a repeated threshold
                    // skips re-initialization entirely.
                    if (threshold != this.manager.session.threshold) {
                        this.manager.session.threshold = (short) threshold;
                        this.manager.initializeDevice();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
