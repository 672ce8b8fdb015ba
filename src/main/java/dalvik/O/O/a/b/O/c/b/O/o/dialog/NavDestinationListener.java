/*
 * Sets the main activity's contentLayout visibility from the id of each navigation destination
 * reached, leaving the layout unchanged for any other destination.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.NavDestination;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.activity.MainActivity;

// Shows the bottom bar on the pager and hides it on the device selection screen
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Activity whose binding holds the contentLayout this listener changes.
     */
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        // These checks throw before any visibility change if the activity, controller or
        // destination is null; the bundle is never read.
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder2.decode(-21686266342964L));
        Intrinsics.checkNotNullParameter(navController, StringDecoder2.decode(-21716331114036L));
        Intrinsics.checkNotNullParameter(destination, StringDecoder2.decode(-21763575754292L));
        // The two ids are checked independently, and a destination matching neither leaves the
        // current visibility as it was.
        if (destination.getId() == R.id.fragmentViewPager) {
            // VISIBLE restores the bar after it was set to GONE on the device selection screen.
            mainActivity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
        if (destination.getId() == R.id.selectDeviceFragment) {
            // GONE, so the bar also stops taking layout space.
            mainActivity.getBinding().contentLayout.setVisibility(View.GONE);
        }
    }
}
