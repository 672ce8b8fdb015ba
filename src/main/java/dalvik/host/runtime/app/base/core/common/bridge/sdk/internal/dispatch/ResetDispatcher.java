/*
 * Consumer of a Disposable that, when called, pushes a Cancel event to the hub's valueConsumer and
 * then to its secondConsumer. The Disposable itself is never read.
 */
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Forwards a cancellation to both event sinks of the hub.
 */
public final class ResetDispatcher implements Consumer<Disposable>
{
    public final DispatchHub owner;

    public ResetDispatcher(DispatchHub owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Disposable event) {
        DispatchHub owner = this.owner;
        // A new Cancel is built for each sink. If the first sink throws, the second one is not
        // reached.
        owner.valueConsumer.accept(new Events.Cancel<>());
        owner.secondConsumer.accept(new Events.Cancel<>());
    }
}
