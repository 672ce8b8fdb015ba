package dalvik.scooter.ui.listener;

import androidx.lifecycle.Observer;

/**
 * Observer that keeps the donation dialog's combined price stream active; the values need no
 * handling of their own, each source's observer sets its button.
 */
public final class NoOpStringConsumer implements Observer<Object> {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public final void onChanged(Object value) {
    }
}
