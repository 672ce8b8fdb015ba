/*
 * Slider callback that keeps a panel's slider bounded by a value format and copies each changed
 * value into the panel's text view. Each change first reapplies the format's minimum and maximum
 * to the panel slider, then pulls that slider's current value back inside the new range, and only
 * then writes the formatted label. The fromUser flag is ignored, so changes made in code update
 * the label as well as drags.
 */
package dalvik.scooter.ui.listener;

import com.google.android.material.slider.Slider;

import androidx.fragment.app.Fragment;
import dalvik.scooter.databinding.dashboard.SliderPanelHolder;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueFormat;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final SliderPanelHolder sliderModel;
    public final ValueFormat viewModel;
    public final ScooterStateFragment fragment;

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        SliderPanelHolder sliderPanelHolder = this.sliderModel;
        ValueFormat valueFormat = this.viewModel;
        Fragment baseFragment = this.fragment;
        Intrinsics.checkNotNull(sliderPanelHolder, StringDecoder2.decode(-59713906781748L));
        Intrinsics.checkNotNull(valueFormat, StringDecoder2.decode(-59752561487412L));
        Intrinsics.checkNotNull(baseFragment, StringDecoder2.decode(-59774036323892L));
        // The callback's slider is only null-checked; every range and value change below goes to
        // the panel holder's slider instead.
        Intrinsics.checkNotNull(slider, StringDecoder2.decode(-59804101094964L));
        sliderPanelHolder.slider.getValueTo();
        // The limits are read from the format on every change, so new minValue or maxValue values
        // take effect at the next move.
        sliderPanelHolder.slider.setValueTo(valueFormat.maxValue);
        sliderPanelHolder.slider.getValueFrom();
        sliderPanelHolder.slider.setValueFrom(valueFormat.minValue);
        Slider panelSlider = sliderPanelHolder.slider;
        // The clamp runs after both bounds are set so it uses the new range. With from 0 and to
        // 25, a value of 30 becomes 25 and -5 becomes 0.
        panelSlider.setValue(RangesKt.coerceIn(panelSlider.getValue(), sliderPanelHolder.slider.getValueFrom(), sliderPanelHolder.slider.getValueTo()));
        // The label shows the value as passed to the callback, formatted with the fragment's context.
        sliderPanelHolder.valueView.setText(valueFormat.formatValue(baseFragment.getContext(), value));
    }

    public SliderChangeListener(SliderPanelHolder sliderPanelHolder, ValueFormat valueFormat, ScooterStateFragment scooterStateFragment) {
        this.sliderModel = sliderPanelHolder;
        this.viewModel = valueFormat;
        this.fragment = scooterStateFragment;
    }
}
