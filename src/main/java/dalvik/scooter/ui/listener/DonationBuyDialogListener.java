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
import dalvik.scooter.internal.ValueHolder;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.payload.PayloadSerializer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.data.model.ScooterPayload;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * Listener for the donation buy dialog button click events.
 * Initializes and displays a dialog with donation options.
 * @property fragment Reference to the host DebugFragment.
 */
public final class DonationBuyDialogListener implements View.OnClickListener {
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
        // Inflated with no parent because the view is handed to the dialog builder instead of
        // being attached to a container.
        View inflate = layoutInflater.inflate(R.layout.alertdialog_buy_dialog, null);
        builder.params.mView = inflate;
        MainViewModel mainViewModel = debugFragment.getMainViewModel();
        // Four tiers numbered 1 to 4, each called with 10 as the second argument. Each SKU id is
        // then resolved to its own details state.
        String smallSkuId = mainViewModel.getSkuId(1, 10);
        String mediumSkuId = debugFragment.getMainViewModel().getSkuId(2, 10);
        String bigSkuId = debugFragment.getMainViewModel().getSkuId(3, 10);
        String giganticSkuId = debugFragment.getMainViewModel().getSkuId(4, 10);
        MainViewModel.SkuDetailsState smallSkuState = debugFragment.getMainViewModel().getSkuDetailsState(smallSkuId);
        MainViewModel.SkuDetailsState mediumSkuState = debugFragment.getMainViewModel().getSkuDetailsState(mediumSkuId);
        MainViewModel.SkuDetailsState bigSkuState = debugFragment.getMainViewModel().getSkuDetailsState(bigSkuId);
        MainViewModel.SkuDetailsState giganticSkuState = debugFragment.getMainViewModel().getSkuDetailsState(giganticSkuId);
        // The device info may not be loaded yet; a null value falls back to a decoded version
        // string.
        DeviceInfo deviceInfo = debugFragment.getMainViewModel().deviceInfoData.getValue();
        String deviceVersion;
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
        String cipherKey = String.valueOf(DeviceManager.cipherKey.value);
        // The version and the key are serialized together into one payload string, shared by all
        // four tier buttons.
        String payload = PayloadSerializer.serialize(new ScooterPayload(deviceVersion, cipherKey)).toString();
        // The dialog is created before any button is wired, so the same instance can go to the
        // listener. One listener serves all five buttons.
        DonationClickListener2 donationClickListener2 = new DonationClickListener2(debugFragment, smallSkuId, payload, builder.create(), mediumSkuId, bigSkuId, giganticSkuId);
        View findViewById = inflate.findViewById(R.id.tx_donation_title);
        // Each required view is looked up in turn. A missing one aborts with NullPointerException,
        // and nothing later is configured.
        if (findViewById != null) {
            ((TextView) findViewById).setText(StringDecoder2.decode(-36383644429876L));
            View findViewById2 = inflate.findViewById(R.id.bt_donation_small);
            if (findViewById2 != null) {
                Button button = (Button) findViewById2;
                button.setOnClickListener(donationClickListener2);
                View findViewById3 = inflate.findViewById(R.id.bt_donation_medium);
                if (findViewById3 != null) {
                    Button button2 = (Button) findViewById3;
                    button2.setOnClickListener(donationClickListener2);
                    View findViewById4 = inflate.findViewById(R.id.bt_donation_big);
                    if (findViewById4 != null) {
                        Button button3 = (Button) findViewById4;
                        button3.setOnClickListener(donationClickListener2);
                        View findViewById5 = inflate.findViewById(R.id.bt_donation_gigantic);
                        if (findViewById5 != null) {
                            Button button4 = (Button) findViewById5;
                            button4.setOnClickListener(donationClickListener2);
                            button4.setVisibility(View.VISIBLE);
                            View findViewById6 = inflate.findViewById(R.id.bt_donation_no);
                            if (findViewById6 != null) {
                                Button button5 = (Button) findViewById6;
                                button5.setOnClickListener(donationClickListener2);
                                button5.setText(debugFragment.getString(R.string.button_discard));
                                // Each label sits in a holder that is shared with its button's
                                // observer, so both refer to the same value.
                                ValueHolder smallLabel = new ValueHolder<>();
                                smallLabel.value = StringDecoder2.decode(-37689314487860L);
                                ValueHolder mediumLabel = new ValueHolder<>();
                                mediumLabel.value = StringDecoder2.decode(-37753738997300L);
                                ValueHolder bigLabel = new ValueHolder<>();
                                bigLabel.value = StringDecoder2.decode(-37822458474036L);
                                ValueHolder giganticLabel = new ValueHolder<>();
                                giganticLabel.value = StringDecoder2.decode(-37878293048884L);
                                // Initial texts are set before any SKU details are observed.
                                button.setText((CharSequence) smallLabel.value);
                                button2.setText((CharSequence) mediumLabel.value);
                                button3.setText((CharSequence) bigLabel.value);
                                button4.setText((CharSequence) giganticLabel.value);
                                LiveData liveData = smallSkuState.skuDetailsData;
                                LiveData liveData2 = mediumSkuState.skuDetailsData;
                                LiveData liveData3 = bigSkuState.skuDetailsData;
                                LiveData liveData4 = giganticSkuState.skuDetailsData;
                                // The four detail streams feed one combined stream. It is observed
                                // with a no-op consumer for the lifetime of the fragment's view.
                                MediatorLiveData combinedLiveData = new MediatorLiveData<>();
                                combinedLiveData.addSource(liveData, new ButtonTextObserver2(button, smallLabel, liveData));
                                combinedLiveData.addSource(liveData2, new ButtonTextObserver2(button2, mediumLabel, liveData2));
                                combinedLiveData.addSource(liveData3, new ButtonTextObserver2(button3, bigLabel, liveData3));
                                combinedLiveData.addSource(liveData4, new ButtonTextObserver2(button4, giganticLabel, liveData4));
                                combinedLiveData.observe(debugFragment.getViewLifecycleOwner(), NoOpStringConsumer.INSTANCE);
                                View findViewById7 = inflate.findViewById(R.id.tx_donation_request);
                                if (findViewById7 != null) {
                                    TextView textView = (TextView) findViewById7;
                                    Locale locale = Locale.getDefault();
                                    String description = debugFragment.getString(R.string.alertdialog_donation_description);
                                    // Formatted with an empty argument list in the default locale.
                                    // The string resource must not contain specifiers that need
                                    // arguments, and a literal percent sign must be written as %%.
                                    String format = String.format(locale, description, Arrays.copyOf(new Object[0], 0));
                                    textView.setText(format);
                                    donationClickListener2.dialog.show();
                                    // Normal exit. Every throw below belongs to an earlier lookup
                                    // that found no view.
                                    return;
                                }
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
