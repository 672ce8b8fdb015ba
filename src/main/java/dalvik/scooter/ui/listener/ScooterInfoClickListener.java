/*
 * View click handler that opens an alert describing one scooter parameter mode, built from
 * ReferencedParam.ParamMode's title and HTML description for the stored code. Unlike the
 * dialog-button listener, it closes no other dialog. It also makes the message text selectable so
 * it can be copied.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import dalvik.app.core.data.model.config.device.params.base.types.fields.ReferencedParam;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class ScooterInfoClickListener implements View.OnClickListener {
    public final ScooterStateFragment fragment;
    public final int paramCode;

    public ScooterInfoClickListener(ScooterStateFragment scooterStateFragment, int paramCode) {
        this.fragment = scooterStateFragment;
        this.paramCode = paramCode;
    }

    @Override
    public final void onClick(View view) {
        ScooterStateFragment scooterStateFragment = this.fragment;
        int paramCode = this.paramCode;
        Intrinsics.checkNotNullParameter(scooterStateFragment, StringDecoder2.decode(-59447618809396L));
        // requireContext throws if the fragment has been detached by the time of the click.
        AlertDialog.Builder builder = new AlertDialog.Builder(scooterStateFragment.requireContext()).setTitle(ReferencedParam.ParamMode.companion.titleFor(paramCode));
        Context context = scooterStateFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(-59477683580468L));
        AlertDialog dialog = builder.setMessage(Html.fromHtml(ReferencedParam.ParamMode.companion.describe(context, paramCode))).create();
        dialog.show();
        // The message view can only be found after show(), so the lookup must follow it. A null
        // result is skipped rather than causing a failure.
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextIsSelectable(true);
        }
    }
}
