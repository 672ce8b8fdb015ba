/*
 * Holds final references to the views of an item header so each can be reached without an id
 * lookup. The references are assigned once in the constructor from positional arguments, and the
 * holder carries no logic or state beyond them.
 */
package dalvik.scooter.databinding.dashboard;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ItemHeaderHolder {
    @NonNull
    public final IconicsImageView arrowView;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final IconicsImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * The argument order differs from the field declaration order. The two IconicsImageView
     * parameters come icon first, then arrow, and swapping them would swap the fields.
     */
    public ItemHeaderHolder(@NonNull ConstraintLayout rootLayout, @NonNull Button firstButton,
                             @NonNull Button secondButton, @NonNull IconicsImageView iconView,
                             @NonNull IconicsImageView arrowView, @NonNull LinearLayout contentLayout,
                             @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
