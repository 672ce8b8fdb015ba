package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;

/**
 * The scooter's answer to the melody's play command: nothing to show.
 */
public final class IgnoringConsumer implements Consumer<Object> {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

    @Override
    public final void accept(Object response) {
    }
}
