/*
 * Dialog button handler that sends a time sync through DeviceManager with the owning debug
 * fragment's settings and then closes the dialog. The which argument is ignored, so every button
 * wired to it does the same.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.pagefetch.tasks.DeviceManager;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final DebugFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DebugFragment debugFragment = this.owner;
        Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-38659977096756L));
        DeviceManager.sendTimeSync(debugFragment.getSettings(), false, 1);
        // Dismissal comes after the sync call, so the dialog stays open if sendTimeSync throws.
        dialogInterface.dismiss();
    }

    public DismissDialogClickListener(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }
}
