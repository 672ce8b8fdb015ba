/*
 * Opens a two-button alert dialog when clicked. It fills the builder's shared alert parameters
 * with a title, a message, a confirm button and a dismiss button, then shows the dialog.
 * Confirming hands the owning DebugFragment to a new DialogConfirmListener, while dismissing uses
 * one shared listener instance.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.scooter.dialog.AlertController;

import dalvik.scooter.dialog.ScooterAlertDialog;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowClickListener implements View.OnClickListener {
    public final DebugFragment owner;

    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.owner;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-42568397336116L));
        // The builder is created on the fragment's dialog context inside onClick, so every click
        // builds and shows a new dialog.
        ScooterAlertDialog.Builder builder = new ScooterAlertDialog.Builder(debugFragment.getDialogContext());
        String headerText = StringDecoder2.decode(-42598462107188L);
        builder.params.mTitle = headerText;
        String bodyText = StringDecoder2.decode(-42662886616628L);
        builder.params.mMessage = bodyText;
        String confirmText = StringDecoder2.decode(-42942059490868L);
        DialogConfirmListener confirmListener = new DialogConfirmListener(debugFragment);
        // confirmParams and dismissParams below are the same builder.params object, so both
        // buttons are set on one parameter set.
        AlertController.AlertParams confirmParams = builder.params;
        confirmParams.mPositiveButtonText = confirmText;
        confirmParams.mPositiveButtonListener = confirmListener;
        String dismissText = StringDecoder2.decode(-42959239360052L);
        DismissNothingClickListener dismissListener = DismissNothingClickListener.INSTANCE;
        AlertController.AlertParams dismissParams = builder.params;
        dismissParams.mNegativeButtonText = dismissText;
        dismissParams.mNegativeButtonListener = dismissListener;
        builder.show();
    }

    public DialogShowClickListener(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }
}
