/*
 * Handles clicks from a donation dialog. Each of the four amount buttons starts a billing flow for
 * its own stored amount string, using the shared title and the host fragment's activity, and then
 * dismisses the dialog. The decline button only dismisses the dialog. All seven values are fixed
 * at construction, and every click checks them for null before it looks at the button id.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.scooter.ui.Strings.StringDecoder2;
import dalvik.scooter.ui.dialog.BaseDialog;
import dalvik.scooter.ui.dialog.BuyDialog;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class DonationClickListener2 implements View.OnClickListener {
    public final DebugFragment host;
    public final String smallAmount;
    public final String title;
    public final BuyDialog dialog;
    public final String mediumAmount;
    public final String bigAmount;
    public final String giganticAmount;

    @Override
    public final void onClick(View view) {
        DebugFragment owner = this.host;
        String smallAmount = this.smallAmount;
        String titleText = this.title;
        BaseDialog dialog = this.dialog;
        String mediumAmount = this.mediumAmount;
        String bigAmount = this.bigAmount;
        String giganticAmount = this.giganticAmount;
        // These checks run before the switch, so a null field makes even the decline button throw
        // instead of closing the dialog.
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(-34734376988212L));
        Intrinsics.checkNotNullParameter(smallAmount, StringDecoder2.decode(-34764441759284L));
        Intrinsics.checkNotNullParameter(titleText, StringDecoder2.decode(-34790211563060L));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder2.decode(-34858931039796L));
        Intrinsics.checkNotNullParameter(mediumAmount, StringDecoder2.decode(-34914765614644L));
        Intrinsics.checkNotNullParameter(bigAmount, StringDecoder2.decode(-34940535418420L));
        Intrinsics.checkNotNullParameter(giganticAmount, StringDecoder2.decode(-34966305222196L));
        // Dispatch is by view id, so one listener instance can be set on all five buttons of the
        // dialog.
        switch (view.getId()) {
            case R.id.bt_donation_big: {
                MainViewModel mainViewModel = owner.getMainViewModel();
                var activity = owner.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(-35146693848628L));
                // Only the amount argument differs between the four billing cases. For example,
                // the big button passes bigAmount together with the same titleText used by the
                // other tiers.
                mainViewModel.launchBillingFlow(activity, bigAmount, titleText);
                // Dismissal runs after launchBillingFlow returns, so if that call throws, the
                // dialog stays open.
                dialog.dismiss();
                return;
            }
            case R.id.bt_donation_gigantic: {
                MainViewModel mainViewModel = owner.getMainViewModel();
                var activity = owner.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(-35224003259956L));
                mainViewModel.launchBillingFlow(activity, giganticAmount, titleText);
                dialog.dismiss();
                return;
            }
            case R.id.bt_donation_medium: {
                MainViewModel mainViewModel = owner.getMainViewModel();
                var activity = owner.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(-35069384437300L));
                mainViewModel.launchBillingFlow(activity, mediumAmount, titleText);
                dialog.dismiss();
                return;
            }
            case R.id.bt_donation_no:
                dialog.dismiss();
                return;
            case R.id.bt_donation_small: {
                MainViewModel mainViewModel = owner.getMainViewModel();
                var activity = owner.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(-34992075025972L));
                mainViewModel.launchBillingFlow(activity, smallAmount, titleText);
                dialog.dismiss();
                return;
            }
            // Clicks from any other view id do nothing and leave the dialog showing.
            default:
        }
    }

    /**
     * The parameter order differs from the order of the tiers, with title and dialog between the
     * small and medium amounts, so callers must pass values in exactly this sequence.
     */
    public DonationClickListener2(DebugFragment host, String smallAmount, String title,
            BuyDialog buyDialog, String mediumAmount, String bigAmount, String giganticAmount) {
        this.host = host;
        this.smallAmount = smallAmount;
        this.title = title;
        this.dialog = buyDialog;
        this.mediumAmount = mediumAmount;
        this.bigAmount = bigAmount;
        this.giganticAmount = giganticAmount;
    }
}
