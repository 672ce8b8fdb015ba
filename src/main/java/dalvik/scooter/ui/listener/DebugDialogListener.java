/*
 * Click handler that builds and shows a debug dialog from the alertdialog_debug layout. It sets
 * two switches from Log.isEnabled for two keys and hands their later toggles to the shared
 * TopicToggleListener and DonationSwitchListener instances. A DismissBindingListener for the
 * fragment is attached before show, so it is in place for every dismissal.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import dalvik.scooter.settings.Log;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;

public final class DebugDialogListener implements View.OnClickListener {

    public final DebugFragment fragment;

    public DebugDialogListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.fragment;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-40755921137204L));
        AlertDialog.Builder builder = new AlertDialog.Builder(debugFragment.requireContext());
        LayoutInflater layoutInflater = debugFragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder2.decode(-40785985908276L));
        // With a null parent the layout root's own layout params are not applied; setView then
        // places the view inside the dialog.
        View inflate = layoutInflater.inflate(R.layout.alertdialog_debug, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(-40871885254196L));
        builder.setView(inflate);
        View autoFirmwareView = inflate.findViewById(R.id.switch_debugAutoFirmware);
        // A switch id missing from the layout fails here with a NullPointerException rather than
        // at the cast.
        if (autoFirmwareView == null) {
            throw new NullPointerException(StringDecoder2.decode(-41185417866804L));
        }
        Switch autoFirmwareSwitch = (Switch) autoFirmwareView;
        // The checked state is set before the listener is attached, so this initial setChecked
        // fires no toggle callback.
        autoFirmwareSwitch.setChecked(Log.isEnabled(StringDecoder2.decode(-41438820937268L)));
        autoFirmwareSwitch.setOnCheckedChangeListener(TopicToggleListener.INSTANCE);
        View betaView = inflate.findViewById(R.id.switch_debugBeta);
        if (betaView == null) {
            throw new NullPointerException(StringDecoder2.decode(-41511835381300L));
        }
        Switch betaSwitch = (Switch) betaView;
        betaSwitch.setChecked(Log.isEnabled(StringDecoder2.decode(-41765238451764L)));
        // Same order as the first switch: state first, listener second.
        betaSwitch.setOnCheckedChangeListener(DonationSwitchListener.INSTANCE);
        AlertDialog dialog = builder.create();
        // Set before show so that even an immediate dismissal reaches the listener.
        dialog.setOnDismissListener(new DismissBindingListener(debugFragment));
        dialog.show();
    }
}
