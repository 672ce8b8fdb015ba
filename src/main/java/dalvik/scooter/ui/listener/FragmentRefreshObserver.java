/*
 * Redraws the state screen of the fragment given at construction each time the observed value
 * changes. The value is cast to a ride mode but not read, so only the fact of a change matters.
 */
package dalvik.scooter.ui.listener;

import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.core.data.model.config.device.params.base.types.fields.RideMode;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class FragmentRefreshObserver implements Observer {
    public final ScooterStateFragment fragment;

    public FragmentRefreshObserver(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ScooterStateFragment scooterStateFragment = this.fragment;
        // The cast throws for a value that is not a ride mode, even though the mode is never used.
        RideMode rideMode = (RideMode) value;
        Intrinsics.checkNotNull(scooterStateFragment, StringDecoder2.decode(-60748993900084L));
        scooterStateFragment.refreshScreen();
    }
}
