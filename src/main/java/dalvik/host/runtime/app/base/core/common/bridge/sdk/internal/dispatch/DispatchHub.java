package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import java.util.function.Consumer;

/**
 * Hands the events of a scan (its start, each result, its end or failure) to two sinks.
 */
public final class DispatchHub {
    public final Consumer<Events> valueConsumer;
    public final Consumer<Events> secondConsumer;

    public DispatchHub(Consumer<Events> valueConsumer, Consumer<Events> secondConsumer) {
        this.valueConsumer = valueConsumer;
        this.secondConsumer = secondConsumer;
    }

    /** The scan has ended; the hub holds nothing of it. */
    public void scanEnded() {
    }
}
