// Stand-in name for com.google.android.material.slider.Slider.OnSliderTouchListener, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.slider;

import com.google.android.material.slider.Slider;

public interface SliderTouchCallback extends Slider.OnSliderTouchListener {
}
