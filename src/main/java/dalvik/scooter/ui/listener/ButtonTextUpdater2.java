package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;

import dalvik.scooter.actiontypes.Preconditions;
import dalvik.scooter.consumers.Observer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * Observer that appends to the button's current text rather than replacing it, so every emission
 * adds another suffix.
 */
public final class ButtonTextUpdater2 implements Observer {
    public final Button button;
    public final LiveData liveData;

    @Override
    public final void onChanged(Object o) {
        Button button2 = this.button;
        LiveData liveData2 = this.liveData;
        String str = (String) o;
        int i = ScooterStateFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(liveData2, StringDecoder2.decode(-56080364449332L));
        // The emitted string is not used; the appended value comes from liveData and is closed
        // with ")".
        button2.setText(button2.getText() + StringDecoder2.decode(-56114724187700L) + liveData2.getValue() + ")");
    }

    public ButtonTextUpdater2(Button button2, LiveData liveData2) {
        this.button = button2;
        this.liveData = liveData2;
    }
}
