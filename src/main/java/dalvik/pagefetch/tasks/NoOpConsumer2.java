package dalvik.pagefetch.tasks;

import dalvik.pagefetch.events.CancelEvent;
import io.reactivex.functions.Consumer;

public final class NoOpConsumer2 implements Consumer<CancelEvent> {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    /**
     * Accepts any cancel event, including null, and changes no state.
     */
    @Override
    public final void accept(CancelEvent cancelEvent) {
        DeviceManager.Marker marker = DeviceManager.marker;
    }
}
