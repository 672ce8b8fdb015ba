/*
 * Consumer that takes a request result and does nothing with it; holding no state, its static
 * instance can be shared.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;
import dalvik.scooter.app.core.base.main.common.shared.internal.lib.result.RequestResult;

public final class IgnoreResultConsumer implements Consumer {
    public static final IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    public IgnoreResultConsumer() {
    }

    @Override
    public final void accept(Object value) {
        // The cast still throws for a value that is not a request result.
        RequestResult result = (RequestResult) value;
    }
}
