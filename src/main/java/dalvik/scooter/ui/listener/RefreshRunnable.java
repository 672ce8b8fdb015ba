/*
 * When run, asks the owning DebugFragment's DeviceManager to send a time sync through the static
 * sendTimeSync helper. It holds only the fragment reference and reads the manager afresh on every
 * run.
 */
package dalvik.scooter.ui.listener;

import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements Runnable {
    public final DebugFragment owner;

    @Override
    public final void run() {
        DebugFragment debugFragment = this.owner;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-26870291869236L));
        DeviceManager manager = debugFragment.getDeviceManager();
        DeviceManager.sendTimeSync(manager, false, 1);
    }

    public RefreshRunnable(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }
}
