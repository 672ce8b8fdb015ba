/*
 * Declares the data-binding class for the main screen. The constructor receives the inflated
 * views, passes the binding setup to ViewDataBinding and stores selected views as public fields,
 * while implementations of setModel attach a MainViewModel.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * Unlike its neighbours this field is marked nullable, so callers must check it before use; it
     * holds whatever the constructor was given.
     */
    @Nullable
    public final TextView statusText;
    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public MainViewModel model;

    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, Button button2, TextView textView11, ConstraintLayout textView20,
                                  FloatingActionButton textView34, LinearLayout textView6,
                                  ProgressBar textView71,
                                  TextView textView21, TextView textView75,
                                  @Nullable TextView statusText,
                                  Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names do not follow the fields: actionButton is button2, floatingButton is
        // textView34, contentLayout is textView6, subtitleText is textView11 and titleText is
        // textView21.
        this.actionButton = button2;
        this.contentLayout = textView6;
        this.floatingButton = textView34;
        this.subtitleText = textView11;
        this.toolbar = toolbar;
        this.titleText = textView21;
        this.statusText = statusText;
    }

    public abstract void setModel(@Nullable MainViewModel vm);

}
