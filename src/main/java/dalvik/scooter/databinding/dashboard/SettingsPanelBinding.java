/*
 * Declares the data-binding class for a settings panel: a ViewDataBinding subclass whose
 * constructor takes every view of the panel in one long positional list. It keeps the buttons, the
 * spinner, the switches and a subset of the text views as public final fields. The base class
 * receives the binding component, root and observed-field count first; then each field is copied
 * from the parameter of the same name. Implementations of the abstract setModel attach a
 * MainViewModel.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public abstract class SettingsPanelBinding extends ViewDataBinding {
    /**
     * Fields are declared in string order, so settingButton10 to settingButton15 sit before
     * settingButton2. The fields start at settingButton1, although the constructor's button list
     * starts at settingButton0.
     */
    @NonNull
    public final Button settingButton1;
    @NonNull
    public final Button settingButton10;
    @NonNull
    public final Button settingButton11;
    @NonNull
    public final Button settingButton12;
    @NonNull
    public final Button settingButton13;
    @NonNull
    public final Button settingButton14;
    @NonNull
    public final Button settingButton15;
    @NonNull
    public final Button settingButton2;
    @NonNull
    public final Button settingButton3;
    @NonNull
    public final Button settingButton4;
    @NonNull
    public final Button settingButton5;
    @NonNull
    public final Button settingButton6;
    @NonNull
    public final Button settingButton7;
    @NonNull
    public final Button settingButton8;
    @NonNull
    public final Button settingButton9;
    /**
     * settingLayout is the only LinearLayout held as a field; it comes from the last of the seven
     * LinearLayout parameters.
     */
    @NonNull
    public final LinearLayout settingLayout;
    @NonNull
    public final Spinner settingSpinner;
    @NonNull
    public final Switch settingSwitch1;
    @NonNull
    public final Switch settingSwitch2;
    @NonNull
    public final Switch settingSwitch3;
    @NonNull
    public final Switch settingSwitch4;
    /**
     * Text view fields exist for settingText3, 4, 5 and 8, the even numbers from 10 to 32, and 33
     * and 35. The other numbered text views passed in are not held here.
     */
    @NonNull
    public final TextView settingText10;
    @NonNull
    public final TextView settingText12;
    @NonNull
    public final TextView settingText14;
    @NonNull
    public final TextView settingText16;
    @NonNull
    public final TextView settingText18;
    @NonNull
    public final TextView settingText20;
    @NonNull
    public final TextView settingText22;
    @NonNull
    public final TextView settingText24;
    @NonNull
    public final TextView settingText26;
    @NonNull
    public final TextView settingText28;
    @NonNull
    public final TextView settingText3;
    @NonNull
    public final TextView settingText30;
    @NonNull
    public final TextView settingText32;
    @NonNull
    public final TextView settingText33;
    @NonNull
    public final TextView settingText35;
    @NonNull
    public final TextView settingText4;
    @NonNull
    public final TextView settingText5;
    @NonNull
    public final TextView settingText8;
    /**
     * Not assigned in this class; it keeps Java's default null unless other code sets it.
     */
    public MainViewModel model;

    /**
     * Every argument is positional, so a caller must pass the views in exactly this order: the
     * barrier, sixteen buttons, the group, seven LinearLayouts, the spinner, four switches, the
     * table, then settingText1 to settingText35.
     */
    public SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierTitles, Button settingButton0, Button settingButton1
        , Button settingButton2, Button settingButton3, Button settingButton4
        , Button settingButton5, Button settingButton6, Button settingButton7
        , Button settingButton8, Button settingButton9, Button settingButton10
        , Button settingButton11, Button settingButton12, Button settingButton13
        , Button settingButton14, Button settingButton15, Group groupCheckboxes
        , LinearLayout layoutSetting1, LinearLayout layoutSetting9, LinearLayout layoutSetting10
        , LinearLayout layoutSetting12, LinearLayout layoutSetting14, LinearLayout layoutSetting2
        , LinearLayout settingLayout
        , Spinner settingSpinner, Switch settingSwitch1, Switch settingSwitch2
        , Switch settingSwitch3, Switch settingSwitch4, TableLayout settingTable
        , TextView settingText1, TextView settingText2, TextView settingText3
        , TextView settingText4, TextView settingText5, TextView settingText6
        , TextView settingText7, TextView settingText8, TextView settingText9
        , TextView settingText10, TextView settingText11, TextView settingText12
        , TextView settingText13, TextView settingText14, TextView settingText15
        , TextView settingText16, TextView settingText17, TextView settingText18
        , TextView settingText19, TextView settingText20, TextView settingText21
        , TextView settingText22, TextView settingText23, TextView settingText24
        , TextView settingText25, TextView settingText26, TextView settingText27
        , TextView settingText28, TextView settingText29, TextView settingText30
        , TextView settingText31, TextView settingText32, TextView settingText33
        , TextView settingText34, TextView settingText35
    ) {
        // The base constructor must run before any field is stored; _localFieldCount tells
        // ViewDataBinding how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow field declaration order, not parameter order. This has no effect
        // on the result, since each one is a plain copy of the same-named argument.
        this.settingButton1 = settingButton1;
        this.settingButton10 = settingButton10;
        this.settingButton11 = settingButton11;
        this.settingButton12 = settingButton12;
        this.settingButton13 = settingButton13;
        this.settingButton14 = settingButton14;
        this.settingButton15 = settingButton15;
        this.settingButton2 = settingButton2;
        this.settingButton3 = settingButton3;
        this.settingButton4 = settingButton4;
        this.settingButton5 = settingButton5;
        this.settingButton6 = settingButton6;
        this.settingButton7 = settingButton7;
        this.settingButton8 = settingButton8;
        this.settingButton9 = settingButton9;
        this.settingLayout = settingLayout;
        // settingSpinner is the only Spinner; the Barrier, Group and TableLayout parameters have
        // no field here.
        this.settingSpinner = settingSpinner;
        this.settingSwitch1 = settingSwitch1;
        this.settingSwitch2 = settingSwitch2;
        this.settingSwitch3 = settingSwitch3;
        this.settingSwitch4 = settingSwitch4;
        this.settingText10 = settingText10;
        this.settingText12 = settingText12;
        this.settingText14 = settingText14;
        this.settingText16 = settingText16;
        this.settingText18 = settingText18;
        this.settingText20 = settingText20;
        this.settingText22 = settingText22;
        this.settingText24 = settingText24;
        this.settingText26 = settingText26;
        this.settingText28 = settingText28;
        this.settingText3 = settingText3;
        this.settingText30 = settingText30;
        this.settingText32 = settingText32;
        this.settingText33 = settingText33;
        this.settingText35 = settingText35;
        this.settingText4 = settingText4;
        this.settingText5 = settingText5;
        this.settingText8 = settingText8;
    }

    /**
     * Subclasses implement this to attach the view model, and the annotation allows null.
     */
    public abstract void setModel(@Nullable MainViewModel vm);

}
