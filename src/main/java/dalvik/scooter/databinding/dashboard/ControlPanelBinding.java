/*
 * Declares the data-binding class for a control panel: a ViewDataBinding subclass whose
 * constructor receives the inflated views and keeps a chosen few as public final fields. A
 * subclass supplies setModel to attach a MainViewModel. The binding component, root view and
 * observed-field count go to the base class before any field is stored, since Java requires the
 * super call to come first.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public abstract class ControlPanelBinding extends ViewDataBinding {
    @NonNull
    public final ActionPanelHolder actionPanel;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public MainViewModel model;

    public ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, ActionPanelHolder actionPanel, Button settingButton13
        , Button settingButton14, Button settingButton15, Button settingButton6
        , Button settingButton7, Button settingButton8, ConstraintLayout settingLayout6
        , FloatingActionButton secretFab, LinearLayout settingLayout5
        , LinearLayout sectionLayout, LinearLayout settingLayout7, TextView fragmentName
        , TextView subTitle, TextView title, TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPanel = actionPanel;
        this.sectionLayout = sectionLayout;
        this.subtitleText = subTitle;
        // titleText is the view passed as fragmentName and subtitleText is the one passed as
        // subTitle; footerText is textView2, not textView1.
        this.titleText = fragmentName;
        this.footerText = textView2;
    }

    public abstract void setModel(@Nullable MainViewModel vm);

}
