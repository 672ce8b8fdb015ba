package dalvik.scooter.ui.listener;

import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.functions.ItemConsumer;

public final class NoOpConsumer2 implements ItemConsumer {
    /**
     * Stateless shared instance for places that need a consumer but have nothing to do.
     */
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object obj) {
        // Ignores the emitted value.
    }
}
