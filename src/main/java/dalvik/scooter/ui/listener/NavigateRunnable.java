/*
 * Runnable that sends a time sync through DeviceManager using the debug fragment's settings, with
 * fixed arguments false and 1.
 */
package dalvik.scooter.ui.listener;

import dalvik.pagefetch.tasks.DeviceManager;

import dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateRunnable implements Runnable {

    public final DebugFragment fragment;

    @Override
    public final void run() {
        DebugFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(-26930421411380L));
        DeviceManager.sendTimeSync(fragment.getSettings(), false, 1);
    }

    public NavigateRunnable(DebugFragment fragment) {
        this.fragment = fragment;
    }
}
