package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that shows the LiveData's current value after a button's label on each change.
 */
public final class ButtonTextObserver implements Observer {
    public final Button button;
    public final LiveData data;
    public CharSequence label;

    @Override
    public final void onChanged(Object value) {
        Button button = this.button;
        LiveData liveData = this.data;
        String text = (String) value;
        Intrinsics.checkNotNullParameter(liveData, StringDecoder2.decode(-56033119809076L));
        // The label is the button's text before the first value, so each emission replaces the
        // last value. The value shown is read from liveData, not from the argument.
        if (this.label == null) {
            this.label = button.getText();
        }
        button.setText(this.label + StringDecoder2.decode(-56067479547444L) + liveData.getValue() + ")");
    }

    public ButtonTextObserver(Button button, LiveData liveData) {
        this.button = button;
        this.data = liveData;
    }
}
