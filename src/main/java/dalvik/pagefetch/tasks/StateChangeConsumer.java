/*
 * Fans each connection phase out to the device manager's three observers, wrapping the phase in a
 * fresh Notification for each one, and disconnects the manager once the phase is DISCONNECTED.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Consumer;
import dalvik.pagefetch.state.ConnectionState.Phase;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import dalvik.pagefetch.tasks.Signal.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeConsumer implements Consumer<Phase> {
    public final DeviceManager manager;

    public StateChangeConsumer(DeviceManager deviceManager) {
        this.manager = deviceManager;
    }

    @Override
    public final void accept(Phase phase) {
        Intrinsics.checkNotNullParameter(this.manager, StringDecoder.decode(5613982122440244543L));
        Intrinsics.checkNotNullParameter(phase, StringDecoder.decode(5613982092375473471L));
        phase.name();
        // Observers are fed in a fixed order (sink, then subject, then relay), so all three
        // already hold DISCONNECTED before disconnect runs below.
        this.manager.phaseSink.accept(new Notification<>(phase));
        this.manager.stateSubject.setValue(new Notification<>(phase));
        this.manager.phaseRelay.publish(new Notification<>(phase));
        if (phase == Phase.DISCONNECTED) {
            this.manager.disconnect();
        }
    }
}
