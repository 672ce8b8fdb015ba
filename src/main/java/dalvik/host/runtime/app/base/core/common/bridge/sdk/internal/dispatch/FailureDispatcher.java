package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.errors.FailureEvent;
import io.reactivex.functions.Consumer;

/**
 * Forwards a failure to both event sinks of the hub.
 */
public final class FailureDispatcher implements Consumer<Throwable>
{
    public final DispatchHub owner;

    public FailureDispatcher(DispatchHub owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Throwable throwable) {
        DispatchHub owner = this.owner;
        owner.scanEnded();
        FailureEvent failure = (FailureEvent) throwable;
        // Each sink gets its own Failure wrapping the same error.
        owner.valueConsumer.accept(new Events.Failure<>(failure.error));
        owner.secondConsumer.accept(new Events.Failure<>(failure.error));
    }
}
