/*
 * Groups the device-selection screen's views, including a nested binding for the included content,
 * so the fragment reaches them as fields. The constructor only stores what it is given, so each
 * field is exactly what the caller passed. getRoot returns the coordinator layout that holds the
 * whole screen.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.databinding.ContentMainBinding;

/**
 * View binding of fragment_select_device_fragment; SelectDeviceFragment looks the views up and
 * builds it.
 */
public final class ScanLayoutBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout2;
    /**
     * A binding object of its own for the included content layout, reached as a nested object
     * rather than as flat views.
     */
    public final ContentMainBinding contentMain;
    public final FloatingActionButton fab;
    /**
     * The Material slider used to pick a model on this screen.
     */
    public final Slider modelSelectionSlider;
    public final ProgressBar progressBar;
    public final TextView textView12;
    public final Toolbar toolbar;

    /**
     * No lookup or null check happens here. A view passed as null stays null in its field.
     */
    public ScanLayoutBinding(CoordinatorLayout root, AppBarLayout appBarLayout2,
            ContentMainBinding contentMain, FloatingActionButton fab, Slider modelSelectionSlider,
            ProgressBar progressBar, TextView textView12, Toolbar toolbar) {
        this.root = root;
        this.appBarLayout2 = appBarLayout2;
        this.contentMain = contentMain;
        this.fab = fab;
        this.modelSelectionSlider = modelSelectionSlider;
        this.progressBar = progressBar;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns the stored coordinator layout, the outermost view of this binding.
        return root;
    }
}
