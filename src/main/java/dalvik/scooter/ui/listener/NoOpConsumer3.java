/*
 * Success handler that ignores each response, for calls whose reply needs no action. Any value
 * that is not a ChunkSink throws ClassCastException on the cast.
 */
package dalvik.scooter.ui.listener;

import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ChunkSink;
import io.reactivex.functions.Consumer;

public final class NoOpConsumer3 implements Consumer {
    public static final NoOpConsumer3 INSTANCE = new NoOpConsumer3();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ChunkSink response = (ChunkSink) value;
    }
}
