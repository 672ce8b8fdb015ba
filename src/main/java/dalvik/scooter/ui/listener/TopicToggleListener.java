/*
 * Switch handler that, when turned on, stores 1 under a decoded key and shows a toast; when turned
 * off, it shows another toast and passes a decoded message to the store's warn method. It keeps no
 * state, so its one static instance can serve any number of switches.
 */
package dalvik.scooter.ui.listener;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.scooter.app.core.base.main.common.shared.internal.lib.settings.ToggleStore;

public final class TopicToggleListener implements CompoundButton.OnCheckedChangeListener {

    public static final TopicToggleListener INSTANCE = new TopicToggleListener();

    public TopicToggleListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Only the on branch writes to the store; turning the switch off does not write a
            // value here.
            ToggleStore.setToggle(StringDecoder2.decode(-40287769701940L), 1);
            ToastUtils.showShort(StringDecoder2.decode(-40360784145972L));
        } else if (!isChecked) {
            ToastUtils.showShort(StringDecoder2.decode(-40433798590004L));
            ToggleStore.warn(StringDecoder2.decode(-40515402968628L));
        }
    }
}
