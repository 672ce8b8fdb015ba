/*
 * Dialog button handler that replaces the current dialog with a new alert explaining one scooter
 * parameter mode. The title and the HTML-formatted body both come from ReferencedParam.ParamMode's
 * companion for the stored code, and building the body needs a Context.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

import dalvik.app.core.data.model.config.device.params.base.types.fields.ReferencedParam;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class ScooterAlertClickListener implements DialogInterface.OnClickListener {
    public final ScooterStateFragment fragment;
    public final int paramCode;

    public ScooterAlertClickListener(ScooterStateFragment scooterStateFragment, int paramCode) {
        this.fragment = scooterStateFragment;
        this.paramCode = paramCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ScooterStateFragment scooterStateFragment = this.fragment;
        int paramCode = this.paramCode;
        Intrinsics.checkNotNullParameter(scooterStateFragment, StringDecoder2.decode(-48379488087604L));
        // requireContext throws if the fragment is no longer attached when the button is tapped.
        AlertDialog.Builder builder = new AlertDialog.Builder(scooterStateFragment.requireContext()).setTitle(ReferencedParam.ParamMode.companion.titleFor(paramCode));
        Context context = scooterStateFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(-48409552858676L));
        builder.setMessage(Html.fromHtml(ReferencedParam.ParamMode.companion.describe(context, paramCode))).create().show();
        // The old dialog is dismissed only after the new alert is shown. The new alert does not
        // depend on the old one and stays open.
        dialogInterface.dismiss();
    }
}
