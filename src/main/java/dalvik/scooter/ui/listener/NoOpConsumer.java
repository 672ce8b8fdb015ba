/*
 * A shared, stateless RxJava consumer that accepts any value it receives and discards it.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
        // Values are deliberately ignored.
    }
}
