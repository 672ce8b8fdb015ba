package dalvik.pagefetch.reactive;

import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ChunkSink;

/**
 * A reply as the device session hands it on.
 */
public interface ResponseWrapper {
    ChunkSink getPayload();
}
