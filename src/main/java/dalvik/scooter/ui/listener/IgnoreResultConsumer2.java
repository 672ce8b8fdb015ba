package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;

/**
 * Consumer that ignores the values it receives.
 * @property INSTANCE Shared instance of the consumer.
 */
public final class IgnoreResultConsumer2 implements Consumer {
    public static final IgnoreResultConsumer2 INSTANCE = new IgnoreResultConsumer2();

    /**
     * Discards every value, null included, and never throws.
     */
    @Override
    public final void accept(Object value) {
    }
}
