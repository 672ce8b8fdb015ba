/*
 * On a click, opens the changelog dialog of the fragment given at construction, passing true as
 * its second argument; the view clicked is not read.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRefreshListener implements View.OnClickListener {
    public final DebugFragment debugFragment;

    public ClickRefreshListener(DebugFragment debugFragment) {
        this.debugFragment = debugFragment;
    }

    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.debugFragment;
        // With no fragment, this null check throws before any dialog is requested.
        Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-40257704930868L));
        DebugFragment.showChangelogDialog(debugFragment, true);
    }
}
