/*
 * On click, builds and shows a confirmation dialog for the debug fragment with decoded title,
 * message and button labels. The positive button hands the fragment to ResetConfirmListener, and
 * the negative button uses a shared listener instance.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.scooter.dialog.AlertController;

import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import dalvik.app.core.data.base.common.client.shared.main.module.dialog.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final DebugFragment fragment;

    public ConfirmDialogClickListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebugFragment debugFragment = this.fragment;
        Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-42065886162484L));
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here before any dialog is built.
        AlertDialog.Builder builder = new AlertDialog.Builder(debugFragment.requireContext());
        builder.params.mTitle = StringDecoder2.decode(-42095950933556L);
        builder.params.mMessage = StringDecoder2.decode(-42138900606516L);
        String positiveText = StringDecoder2.decode(-42418073480756L);
        ResetConfirmListener positiveListener = new ResetConfirmListener(debugFragment);
        AlertController.AlertParams positiveParams = builder.params;
        positiveParams.mPositiveButtonText = positiveText;
        positiveParams.mPositiveButtonListener = positiveListener;
        String negativeText = StringDecoder2.decode(-42435253349940L);
        NoOpDialogClickListenerOther negativeListener = NoOpDialogClickListenerOther.INSTANCE;
        AlertController.AlertParams negativeParams = builder.params;
        negativeParams.mNegativeButtonText = negativeText;
        negativeParams.mNegativeButtonListener = negativeListener;
        // positiveParams and negativeParams are both builder.params, so both buttons and this
        // non-cancelable flag land in the one dialog that show() builds.
        negativeParams.mCancelable = false;
        builder.show();
    }
}
