// Stand-in name for com.google.android.material.slider.Slider.OnChangeListener, as the code calls it.
package dalvik.scooter.slider;

import com.google.android.material.slider.Slider;

public interface ValueChangeListener extends Slider.OnChangeListener {
}
