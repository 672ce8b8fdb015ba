/*
 * Handles a dialog button by starting an activity for a URI built from a fixed prefix plus this
 * app's package name. If no activity can handle that intent, it retries once with a second action
 * and prefix. Once the launch attempts return, the dialog is closed.
 */
package dalvik.scooter.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import dalvik.scooter.ui.Strings.StringDecoder2;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

public final class MarketRateListener implements DialogInterface.OnClickListener {
    public final SelectDeviceFragment fragment;

    public MarketRateListener(SelectDeviceFragment selectDeviceFragment) {
        this.fragment = selectDeviceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        var owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(-64043233816116L));
        try {
            // requireContext() throws if the fragment is no longer attached, so this must run
            // while the fragment still has a context.
            owner.requireContext().startActivity(new Intent(StringDecoder2.decode(-64073298587188L), Uri.parse(Intrinsics.stringPlus(StringDecoder2.decode(-64189262704180L), owner.requireContext().getPackageName()))));
        } catch (ActivityNotFoundException e) {
            // Fall back to the second target when the first one cannot be opened
            try {
                // Any failure of this second attempt is swallowed, so the user gets no feedback
                // when neither target can be opened.
                owner.requireContext().startActivity(new Intent(StringDecoder2.decode(-64279457017396L), Uri.parse(Intrinsics.stringPlus(StringDecoder2.decode(-64395421134388L), owner.requireContext().getPackageName()))));
            } catch (Exception ignored) {
            }
        }
        // cancel() also notifies any cancel listener set on the dialog before closing it, and
        // dismiss() follows.
        dialog.cancel();
        dialog.dismiss();
    }
}
