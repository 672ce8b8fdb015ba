package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that shows the live data's value after the button's label; each emission replaces the
 * last value.
 */
public final class ButtonTextUpdater2 implements Observer {
    public final Button button;
    public final LiveData liveData;
    public CharSequence label;

    @Override
    public final void onChanged(Object value) {
        Button button = this.button;
        LiveData liveData = this.liveData;
        String text = (String) value;
        Intrinsics.checkNotNull(liveData, StringDecoder2.decode(-56080364449332L));
        // The emitted string is not used; the value comes from liveData and is closed with ")".
        // The label is the button's text before the first value.
        if (this.label == null) {
            this.label = button.getText();
        }
        button.setText(this.label + StringDecoder2.decode(-56114724187700L) + liveData.getValue() + ")");
    }

    public ButtonTextUpdater2(Button button, LiveData liveData) {
        this.button = button;
        this.liveData = liveData;
    }
}
