/*
 * Injects a BaseInjectActivity the first time its context becomes available, by handing it to the
 * accept method of the component returned by generatedComponent.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import m365.xiaodash.scooter.ui.activity.MainActivity;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseInjectActivity owner;

    public ContextAvailableListener(BaseInjectActivity baseInjectActivity) {
        this.owner = baseInjectActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseInjectActivity baseInjectActivity = this.owner;
        // Inject only once, on the first available context
        if (!baseInjectActivity.inject) {
            // The flag is set before injecting, and the owner must be a MainActivity or the cast
            // fails.
            baseInjectActivity.inject = true;
            ((ActivityCallback) baseInjectActivity.generatedComponent()).accept((MainActivity) baseInjectActivity);
        }
    }
}
