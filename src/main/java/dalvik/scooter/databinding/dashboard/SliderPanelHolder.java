/*
 * Holds final references to the views of a slider panel, filled once from positional constructor
 * arguments so callers can reach them without id lookups.
 */
package dalvik.scooter.databinding.dashboard;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

public final class SliderPanelHolder {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView minText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Slider slider;
    @NonNull
    public final ConstraintLayout sliderLayout;
    @NonNull
    public final TextView titleText;
    // The text that shows the slider's value.
    @NonNull
    public final TextView valueView;
    public SliderPanelHolder(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
                              @NonNull TextView descriptionText, @NonNull Slider slider,
                              @NonNull SeekBar seekBar, @NonNull ConstraintLayout sliderLayout,
                              @NonNull TextView minText, @NonNull TextView maxText) {
        // The fields hold the views exactly as passed; the min and max labels come after the
        // slider layout in the argument list.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.minText = minText;
        this.maxText = maxText;
        // valueView is assigned the same TextView as descriptionText, so text set through either
        // field appears in that one view.
        this.valueView = descriptionText;
    }
}
