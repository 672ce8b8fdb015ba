/*
 * Builds and shows a donation dialog when a debug fragment's control is clicked. It inflates a
 * layout, looks up four SKU ids and their detail states in the main view model, and serializes a
 * payload from the device version and the current cipher key value. One click listener, given the
 * created dialog, the payload and all four SKU ids, is attached to the four amount buttons and the
 * discard button. Each amount button starts with a placeholder label and follows its SKU's details
 * LiveData through a MediatorLiveData observed for the fragment's view lifecycle. The dialog is
 * shown only once every view is found; otherwise a NullPointerException is thrown.
 */
package dalvik.scooter.ui.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Arrays;
import java.util.Locale;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.scooter.dialog.AppDialog;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.payload.PayloadSerializer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.data.model.ScooterPayload;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * Listener for the donation buy dialog button click events.
 * Initializes and displays a dialog with donation options.
 * @property fragment Reference to the host DebugFragment.
 */
public final class DonationBuyDialogListener implements View.OnClickListener {
    /**
     * Source of the context, inflater, view model, strings and view lifecycle owner, read anew on
     * every click.
     */
    public final DebugFragment fragment;

    public DonationBuyDialogListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    /**
     * Handles the click event to show the donation buy dialog.
     * Configures the dialog with donation options, device payload, and click callbacks.
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.fragment;
        Context requireContext = debugFragment.requireContext();
        AppDialog.Builder builder = new AppDialog.Builder(requireContext);
        LayoutInflater layoutInflater = debugFragment.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.alertdialog_buy_dialog, null);
        // The inflated view must be set on the builder params before builder.create() below, so
        // the created dialog carries this layout.
        builder.params.mView = dialogView;
        MainViewModel mainViewModel = debugFragment.getMainViewModel();
        // Tiers 1 to 4 share the second argument 10; the same ids look up the detail states here
        // and are passed to the shared click listener.
        String smallSkuId = mainViewModel.getSkuId(1, 10);
        String mediumSkuId = debugFragment.getMainViewModel().getSkuId(2, 10);
        String bigSkuId = debugFragment.getMainViewModel().getSkuId(3, 10);
        String giganticSkuId = debugFragment.getMainViewModel().getSkuId(4, 10);
        MainViewModel.SkuDetailsState smallSkuState = debugFragment.getMainViewModel().getSkuDetailsState(smallSkuId);
        MainViewModel.SkuDetailsState mediumSkuState = debugFragment.getMainViewModel().getSkuDetailsState(mediumSkuId);
        MainViewModel.SkuDetailsState bigSkuState = debugFragment.getMainViewModel().getSkuDetailsState(bigSkuId);
        MainViewModel.SkuDetailsState giganticSkuState = debugFragment.getMainViewModel().getSkuDetailsState(giganticSkuId);
        // Null until device info has been delivered, which the first branch below handles.
        DeviceInfo deviceInfo = debugFragment.getMainViewModel().deviceInfoData.getValue();
        String deviceVersion;
        // There are three separate fallbacks, each with its own decoded string: no device info at
        // all, info that fails isAllNonZero, and formatVersionPair returning null.
        if (deviceInfo == null) {
            deviceVersion = StringDecoder2.decode(-36014277242420L);
        } else {
            // formatVersionPair is used only when isAllNonZero is true, and a null result also falls
            // back to a decoded string.
            deviceVersion = deviceInfo.isAllNonZero() ? deviceInfo.formatVersionPair() : StringDecoder2.decode(-36018572209716L);
            if (deviceVersion == null) {
                deviceVersion = StringDecoder2.decode(-36022867177012L);
            }
        }
        // The cipher key value is read once, at click time, so the payload built for this dialog
        // does not follow later changes to it.
        String cipherKey = String.valueOf(DeviceManager.cipherKey.value);
        String payload = PayloadSerializer.serialize(new ScooterPayload(deviceVersion, cipherKey)).toString();
        // One listener instance serves five buttons and holds the dialog created here, after the
        // view was set, so it can act on that dialog.
        DonationClickListener2 clickListener = new DonationClickListener2(debugFragment, smallSkuId, payload, builder.create(), mediumSkuId, bigSkuId, giganticSkuId);
        View titleView = dialogView.findViewById(R.id.tx_donation_title);
        // Each lookup is nested inside the one before, so a missing view skips all later setup and
        // reaches its own throw below; the dialog is never shown with a partly wired layout.
        if (titleView != null) {
            ((TextView) titleView).setText(StringDecoder2.decode(-36383644429876L));
            View smallView = dialogView.findViewById(R.id.bt_donation_small);
            if (smallView != null) {
                Button smallButton = (Button) smallView;
                smallButton.setOnClickListener(clickListener);
                View mediumView = dialogView.findViewById(R.id.bt_donation_medium);
                if (mediumView != null) {
                    Button mediumButton = (Button) mediumView;
                    mediumButton.setOnClickListener(clickListener);
                    View bigView = dialogView.findViewById(R.id.bt_donation_big);
                    if (bigView != null) {
                        Button bigButton = (Button) bigView;
                        bigButton.setOnClickListener(clickListener);
                        View giganticView = dialogView.findViewById(R.id.bt_donation_gigantic);
                        if (giganticView != null) {
                            Button giganticButton = (Button) giganticView;
                            giganticButton.setOnClickListener(clickListener);
                            // Only the gigantic button has its visibility set here; the other
                            // buttons keep whatever visibility the layout gives them.
                            giganticButton.setVisibility(View.VISIBLE);
                            View noView = dialogView.findViewById(R.id.bt_donation_no);
                            if (noView != null) {
                                Button noButton = (Button) noView;
                                noButton.setOnClickListener(clickListener);
                                noButton.setText(debugFragment.getString(R.string.button_discard));
                                // Each label sits in a mutable holder that is passed to that
                                // button's observer, so the button and its observer work from the
                                // same reference rather than a copied String.
                                ObjectRef smallLabel = new ObjectRef<>();
                                smallLabel.element = StringDecoder2.decode(-37689314487860L);
                                ObjectRef mediumLabel = new ObjectRef<>();
                                mediumLabel.element = StringDecoder2.decode(-37753738997300L);
                                ObjectRef bigLabel = new ObjectRef<>();
                                bigLabel.element = StringDecoder2.decode(-37822458474036L);
                                ObjectRef giganticLabel = new ObjectRef<>();
                                giganticLabel.element = StringDecoder2.decode(-37878293048884L);
                                // These placeholders stay on the buttons until the matching SKU
                                // details LiveData emits and its observer runs.
                                smallButton.setText((CharSequence) smallLabel.element);
                                mediumButton.setText((CharSequence) mediumLabel.element);
                                bigButton.setText((CharSequence) bigLabel.element);
                                giganticButton.setText((CharSequence) giganticLabel.element);
                                LiveData smallDetails = smallSkuState.skuDetailsData;
                                LiveData mediumDetails = mediumSkuState.skuDetailsData;
                                LiveData bigDetails = bigSkuState.skuDetailsData;
                                LiveData giganticDetails = giganticSkuState.skuDetailsData;
                                // A MediatorLiveData forwards its sources only while it has an
                                // active observer, so the four addSource observers run only
                                // because of the observe call below.
                                MediatorLiveData combinedLiveData = new MediatorLiveData<>();
                                combinedLiveData.addSource(smallDetails, new ButtonTextObserver2(smallButton, smallLabel, smallDetails));
                                combinedLiveData.addSource(mediumDetails, new ButtonTextObserver2(mediumButton, mediumLabel, mediumDetails));
                                combinedLiveData.addSource(bigDetails, new ButtonTextObserver2(bigButton, bigLabel, bigDetails));
                                combinedLiveData.addSource(giganticDetails, new ButtonTextObserver2(giganticButton, giganticLabel, giganticDetails));
                                // The observer is bound to the fragment's view lifecycle, so all
                                // four sources stop being observed once that view is destroyed.
                                combinedLiveData.observe(debugFragment.getViewLifecycleOwner(), NoOpStringConsumer.INSTANCE);
                                View requestView = dialogView.findViewById(R.id.tx_donation_request);
                                if (requestView != null) {
                                    TextView textView = (TextView) requestView;
                                    Locale locale = Locale.getDefault();
                                    String description = debugFragment.getString(R.string.alertdialog_donation_description);
                                    // The description is formatted with the default locale and an
                                    // empty argument array.
                                    String format = String.format(locale, description, Arrays.copyOf(new Object[0], 0));
                                    textView.setText(format);
                                    // This is the only path that shows the dialog, and it is
                                    // reached only after every button and text view has been set
                                    // up.
                                    clickListener.dialog.show();
                                    return;
                                }
                                // Thrown when the request text view is missing; each throw below
                                // matches the lookup one level further out, ending with the title
                                // view.
                                throw new NullPointerException(StringDecoder2.decode(-37955602460212L));
                            }
                            throw new NullPointerException(StringDecoder2.decode(-37435911417396L));
                        }
                        throw new NullPointerException(StringDecoder2.decode(-37182508346932L));
                    }
                    throw new NullPointerException(StringDecoder2.decode(-36929105276468L));
                }
                throw new NullPointerException(StringDecoder2.decode(-36675702206004L));
            }
            throw new NullPointerException(StringDecoder2.decode(-36422299135540L));
        }
        throw new NullPointerException(StringDecoder2.decode(-36121651424820L));
    }
}
