/*
 * Observer that rebuilds a button's label on each LiveData change, reading the prefix from the
 * shared reference at call time so later reassignments of that reference show up.
 */
package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Sets a button's text from a prefix held in an ObjectRef and the current value of a LiveData
 * whenever that value changes.
 */
public final class StatusTextObserver implements Observer {
    public final Button statusButton;
    public final ObjectRef statusInfo;
    public final LiveData statusData;

    public StatusTextObserver(Button button, ObjectRef info, LiveData data) {
        this.statusButton = button;
        this.statusInfo = info;
        this.statusData = data;
    }

    @Override
    public final void onChanged(Object value) {
        Button button = this.statusButton;
        ObjectRef info = this.statusInfo;
        LiveData data = this.statusData;
        String prefix = (String) info.element;
        String separator = StringDecoder.decode(-35606255349300L);
        // Reads the LiveData's value itself instead of the passed value, and String.valueOf turns
        // a null value into the text "null".
        String current = String.valueOf(data.getValue());
        String suffix = StringDecoder.decode(-35619140251188L);
        // The label is built as prefix, decoded separator, current value and decoded suffix,
        // followed by one character built from a code point.
        button.setText(prefix + separator + current + suffix + new String(Character.toChars(127867)));
    }
}
