package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each change shows the live data's current value after the button's label, in place of the last
 * value.
 */
public final class ButtonTextObserver3 implements Observer {
    public final Button button;
    public final LiveData liveData;
    public CharSequence label;

    public ButtonTextObserver3(Button button, LiveData liveData) {
        this.button = button;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        Button button = this.button;
        LiveData liveData = this.liveData;
        String text = (String) value;
        Intrinsics.checkNotNull(liveData, StringDecoder2.decode(-56127609089588L));
        // The current value of the live data in brackets follows the label, the button's text
        // before the first value
        if (this.label == null) {
            this.label = button.getText();
        }
        button.setText(this.label + StringDecoder2.decode(-56161968827956L) + liveData.getValue() + ")");
    }
}
