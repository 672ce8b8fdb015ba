/*
 * Click handler that asks the fragment's DeviceManager to fetch the device profile again with the
 * session's current auth state. The request runs on RxJava's IO scheduler, and its result reaches
 * a ProfileRequestCallback on the main thread.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.pagefetch.tasks.DeviceManager;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class ScooterRetryClickListener implements View.OnClickListener {
    public final ScooterStateFragment fragment;

    public ScooterRetryClickListener(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }

    @Override
    public final void onClick(View view) {
        ScooterStateFragment scooterStateFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scooterStateFragment, StringDecoder2.decode(-59417554038324L));
        DeviceManager deviceManager = scooterStateFragment.getDeviceManager();
        // The auth state is read at click time, so each click uses whatever session state is
        // current. The Disposable returned by subscribe is not stored here.
        deviceManager.fetchProfile(deviceManager.session.authState).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileRequestCallback(scooterStateFragment));
    }
}
