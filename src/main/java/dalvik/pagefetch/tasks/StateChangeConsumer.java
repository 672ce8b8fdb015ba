package dalvik.pagefetch.tasks;

import io.reactivex.functions.Consumer;
import dalvik.pagefetch.state.ConnectionState.Phase;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import dalvik.pagefetch.tasks.Signal.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeConsumer implements Consumer<Phase> {
    public final DeviceManager state;

    public StateChangeConsumer(DeviceManager deviceManager) {
        this.state = deviceManager;
    }

    @Override
    public final void accept(Phase phase) {
        Intrinsics.checkNotNullParameter(this.state, StringDecoder.decode(5613982122440244543L));
        Intrinsics.checkNotNullParameter(phase, StringDecoder.decode(5613982092375473471L));
        phase.name();
        // Each outlet gets its own Notification wrapper. Disconnect runs only after all three
        // outlets have seen the phase.
        this.state.phaseSink.accept(new Notification<>(phase));
        this.state.stateSubject.setValue(new Notification<>(phase));
        this.state.phaseRelay.publish(new Notification<>(phase));
        // Only DISCONNECTED triggers teardown; other phases are just published.
        if (phase == Phase.DISCONNECTED) {
            this.state.disconnect();
        }
    }
}
