/*
 * Click handler that has the owning DebugFragment show its changelog dialog by calling the static
 * showChangelogDialog with the fragment and false. The clicked view is ignored.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final DebugFragment owner;

    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.owner;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-40227640159796L));
        DebugFragment.showChangelogDialog(debugFragment, false);
    }

    public ToggleClickListener(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }
}
