/*
 * Handles clicks on the donation buttons of a dialog. The clicked view's id picks one of three
 * product ids given at construction, and the fragment's view model starts a billing flow for it
 * with the host activity and the shared product type; the dialog is then dismissed. The fragment
 * and all four strings are null-checked on every click before the id is looked at, so a null one
 * throws even for a click on an unhandled view.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class DonationDialogClickListener implements View.OnClickListener {
    public final ScooterStateFragment fragment;
    public final AlertDialog dialog;
    public final String smallSku;
    /**
     * Product type sent with whichever of the three product ids is chosen.
     */
    public final String skuType;
    public final String mediumSku;
    public final String bigSku;

    /**
     * Arguments come in the order small, type, dialog, medium, big, which differs from the field
     * order, so callers must keep to it.
     */
    public DonationDialogClickListener(ScooterStateFragment scooterStateFragment, String smallSku, String skuType, AlertDialog alertDialog, String mediumSku, String bigSku) {
        this.fragment = scooterStateFragment;
        this.smallSku = smallSku;
        this.skuType = skuType;
        this.dialog = alertDialog;
        this.mediumSku = mediumSku;
        this.bigSku = bigSku;
    }

    @Override
    public final void onClick(View view) {
        MainViewModel mainViewModel;
        FragmentActivity baseFragment;
        ScooterStateFragment scooterStateFragment = this.fragment;
        String smallSku = this.smallSku;
        String skuType = this.skuType;
        AlertDialog alertDialog = this.dialog;
        String mediumSku = this.mediumSku;
        String bigSku = this.bigSku;
        Intrinsics.checkNotNull(scooterStateFragment, StringDecoder2.decode(-55625097915956L));
        Intrinsics.checkNotNull(smallSku, StringDecoder2.decode(-55655162687028L));
        Intrinsics.checkNotNull(skuType, StringDecoder2.decode(-55680932490804L));
        Intrinsics.checkNotNull(mediumSku, StringDecoder2.decode(-55749651967540L));
        Intrinsics.checkNotNull(bigSku, StringDecoder2.decode(-55775421771316L));
        // Each donation button starts the billing flow for its own product
        switch (view.getId()) {
            case R.id.bt_donation_big:
                mainViewModel = scooterStateFragment.getMainViewModel();
                baseFragment = scooterStateFragment.getHostActivity();
                // A fragment with no host activity throws here, before any billing flow starts.
                Intrinsics.checkNotNullExpressionValue(baseFragment, StringDecoder2.decode(-55955810397748L));
                mainViewModel.launchBillingFlow(baseFragment, bigSku, skuType);
                // The dialog is checked only after the billing call returns, so a null dialog
                // throws after the flow has been started.
                Intrinsics.checkNotNull(alertDialog);
                alertDialog.dismiss();
                return;
            case R.id.bt_donation_medium:
                mainViewModel = scooterStateFragment.getMainViewModel();
                baseFragment = scooterStateFragment.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(baseFragment, StringDecoder2.decode(-55878500986420L));
                mainViewModel.launchBillingFlow(baseFragment, mediumSku, skuType);
                Intrinsics.checkNotNull(alertDialog);
                alertDialog.dismiss();
                return;
            case R.id.bt_donation_small:
                mainViewModel = scooterStateFragment.getMainViewModel();
                baseFragment = scooterStateFragment.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(baseFragment, StringDecoder2.decode(-55801191575092L));
                mainViewModel.launchBillingFlow(baseFragment, smallSku, skuType);
                Intrinsics.checkNotNull(alertDialog);
                alertDialog.dismiss();
                return;
            // Any other view id leaves the dialog open and starts nothing.
            default:
                return;
        }
    }
}
