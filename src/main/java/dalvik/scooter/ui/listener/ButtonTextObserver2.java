/*
 * Keeps a button's text in step with a LiveData: on each change the text is rebuilt from a shared
 * label holder, the LiveData's current value and two decoded string pieces.
 */
package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ButtonTextObserver2 implements Observer {
    public final Button button;
    /**
     * Read again at every change, so a new element set after construction shows at the next
     * update.
     */
    public final ObjectRef label;
    public final LiveData liveData;

    public ButtonTextObserver2(Button button, ObjectRef label, LiveData liveData) {
        this.button = button;
        this.label = label;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        Button button = this.button;
        ObjectRef label = this.label;
        LiveData liveData = this.liveData;
        Intrinsics.checkNotNull(button, StringDecoder2.decode(-35782349008436L));
        Intrinsics.checkNotNull(label, StringDecoder2.decode(-35825298681396L));
        Intrinsics.checkNotNull(liveData, StringDecoder2.decode(-35906903060020L));
        // The argument to onChanged is unused; the value comes from liveData.getValue(), and a
        // non-String element throws ClassCastException.
        button.setText(((String) label.element) + StringDecoder2.decode(-35941262798388L) + liveData.getValue() + StringDecoder2.decode(-35954147700276L));
    }
}
