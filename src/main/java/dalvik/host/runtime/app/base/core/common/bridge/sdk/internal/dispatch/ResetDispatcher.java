package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.payload.CancelEvent;
import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.functions.Consumer;

/**
 * Forwards a cancellation to both event sinks of the hub.
 */
public final class ResetDispatcher implements Consumer<CancelEvent>
{
    public final DispatchHub owner;

    public ResetDispatcher(DispatchHub owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(CancelEvent event) {
        DispatchHub owner = this.owner;
        owner.valueConsumer.accept(new Events.Cancel<>());
        owner.twentyOneBytes.accept(new Events.Cancel<>());
    }
}
