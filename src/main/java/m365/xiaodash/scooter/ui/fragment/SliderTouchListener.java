/*
 * Receives touch start and stop events from the model selection slider in SelectDeviceFragment and
 * only checks that the slider argument is non-null.
 */
package m365.xiaodash.scooter.ui.fragment;

import com.google.android.material.slider.Slider;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    @Override
    public void onStartTrackingTouch(Slider slider) {
        Intrinsics.checkNotNullParameter(slider,
                StringDecoder2.decode(-60809123442228L));
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        Intrinsics.checkNotNullParameter(slider,
                StringDecoder2.decode(-60839188213300L));
    }
}
