/*
 * Action that, when run, sends a new Success event to the hub's valueConsumer and then to its
 * secondConsumer.
 */
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import io.reactivex.functions.Action;

/**
 * Forwards a success to both event sinks of the hub.
 */
public final class SuccessDispatcher implements Action
{
    public final DispatchHub owner;

    public SuccessDispatcher(DispatchHub receiver) {
        this.owner = receiver;
    }

    @Override
    public final void run() {
        // Unlike the failure path, no scanEnded call is made before the sinks are notified.
        DispatchHub owner = this.owner;
        owner.valueConsumer.accept(new Events.Success<>());
        owner.secondConsumer.accept(new Events.Success<>());
    }
}
