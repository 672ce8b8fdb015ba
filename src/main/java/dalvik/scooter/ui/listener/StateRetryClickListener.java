/*
 * Click handler that reloads the device profile currently selected in the DeviceManager settings.
 * It hands the loaded result to a new ScooterStateCallback bound to the fragment.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.pagefetch.tasks.DeviceManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class StateRetryClickListener implements View.OnClickListener {
    public final ScooterStateFragment fragment;

    @Override
    public final void onClick(View view) {
        ScooterStateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(-59387489267252L));
        // The manager and its settings profile are read at click time, so the profile reloaded is
        // the one selected when the click happens, not when the listener was created.
        DeviceManager manager = fragment.getDeviceManager();
        // The load runs on the IO scheduler and its result arrives on the main thread, so
        // ScooterStateCallback can update views.
        manager.loadProfile(manager.settings.profile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScooterStateCallback(fragment));
    }

    public StateRetryClickListener(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }
}
