/*
 * Stateless RxJava consumer, shared through a single instance, that discards every value it
 * receives.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer2 implements Consumer {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object value) {
        // Ignores the emitted value.
    }
}
