package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import dalvik.app.core.lib.base.shared.common.util.internal.support.scan.ValueEvent;
import io.reactivex.functions.Consumer;

/**
 * Forwards a value to both event sinks of the hub.
 */
public final class ValueDispatcher implements Consumer<ValueEvent>
{
    public final DispatchHub owner;

    public ValueDispatcher(DispatchHub owner) {
        this.owner = owner;
    }
    @Override
    public final void accept(ValueEvent it) {
        DispatchHub owner = this.owner;
        owner.valueConsumer.accept(new Events.Value<>(it));
        owner.secondConsumer.accept(new Events.Value<>(it));
    }
}
