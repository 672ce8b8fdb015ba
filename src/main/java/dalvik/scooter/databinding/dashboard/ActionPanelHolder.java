/*
 * Holds direct references to the views of an action panel so callers can reach them without
 * looking them up by id. The constructor takes the panel's views by position and copies a subset
 * of them into final fields, which stay fixed for the holder's lifetime; the class has no
 * behaviour of its own.
 */
package dalvik.scooter.databinding.dashboard;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsButton;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ActionPanelHolder {
    @NonNull
    public final IconicsButton iconButton;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final Spinner modeSpinner;
    public ActionPanelHolder(@NonNull ConstraintLayout rootLayout,
                              @NonNull ConstraintLayout containerLayout, @NonNull IconicsButton iconButton,
                              @NonNull Button headlightButton, @NonNull Button cruiseButton,
                              @NonNull Button eraseButton, @NonNull Button authButton,
                              @NonNull CardView cardView,
                              ConstraintLayout constraintLayout,
                              ConstraintLayout constraintLayout1,
                              CardView cardView1,
                              CardView cardView2, IconicsImageView imageView,
                              @NonNull Spinner modeSpinner, @NonNull TextView textView) {
        this.iconButton = iconButton;
        // The four numbered buttons take, in order, the views passed as headlightButton,
        // cruiseButton, eraseButton and authButton. Callers must pass the arguments in that order
        // for each field to point at the intended button.
        this.firstButton = headlightButton;
        this.secondButton = cruiseButton;
        this.thirdButton = eraseButton;
        this.fourthButton = authButton;
        // topLayout and bottomLayout come from the two layout parameters that carry no annotation,
        // not from rootLayout or containerLayout.
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout1;
        this.modeSpinner = modeSpinner;
    }
}
