package dalvik.scooter.ui.listener;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.scooter.logging.Log;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

/**
 * Listener for handling state changes in a switch.
 * Stores a value when checked, clears it when unchecked, and shows a toast in both cases.
 * @property INSTANCE Shared instance of the listener.
 */
public final class DonationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds no state, so this one shared instance can serve every switch it is attached to.
     */
    public static final DonationSwitchListener INSTANCE = new DonationSwitchListener();

    /**
     * Handles the state change of the switch.
     * @param buttonView The switch view whose state has changed.
     * @param isChecked The new state of the switch (true if enabled).
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked stores 1 under one decoded key and then shows a toast; unchecked shows a toast
        // first and then clears a decoded key.
        if (isChecked) {
            Log.set(StringDecoder2.decode(-40588417412660L), 1);
            ToastUtils.showShort(StringDecoder2.decode(-40609892249140L));
        } else {
            if (isChecked) {
                return;
            }
            ToastUtils.showShort(StringDecoder2.decode(-40661431856692L));
            Log.clear(StringDecoder2.decode(-40704381529652L));
        }
    }
}
