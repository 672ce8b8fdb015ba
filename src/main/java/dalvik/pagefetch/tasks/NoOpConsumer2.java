package dalvik.pagefetch.tasks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class NoOpConsumer2 implements Consumer<Disposable> {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    /**
     * Accepts any disposable, including null, and changes no state.
     */
    @Override
    public final void accept(Disposable disposable) {
        DeviceManager.Marker marker = DeviceManager.marker;
    }
}
