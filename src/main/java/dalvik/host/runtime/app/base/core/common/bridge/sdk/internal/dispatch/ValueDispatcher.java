/*
 * Consumer of ScanResult items that wraps each result in a Value event and passes it to the hub's
 * valueConsumer and then to its secondConsumer.
 */
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

import com.polidea.rxandroidble2.scan.ScanResult;
import io.reactivex.functions.Consumer;

/**
 * Forwards a value to both event sinks of the hub.
 */
public final class ValueDispatcher implements Consumer<ScanResult>
{
    public final DispatchHub owner;

    public ValueDispatcher(DispatchHub owner) {
        this.owner = owner;
    }
    @Override
    public final void accept(ScanResult it) {
        DispatchHub owner = this.owner;
        // A separate Value wrapper is built for each sink. If the first sink throws, the second
        // one is not reached.
        owner.valueConsumer.accept(new Events.Value<>(it));
        owner.secondConsumer.accept(new Events.Value<>(it));
    }
}
