/*
 * Click handler for a MainActivity that resets the activity's main view model each time the view
 * is tapped, whichever view fired.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.activity.MainActivity;

public final class ActivityViewClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ActivityViewClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Throws if the held activity is null, before the view model is touched.
        Intrinsics.checkNotNullParameter(mainActivity, dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-22016978824756L));
        mainActivity.getMainViewModel().reset();
    }
}
