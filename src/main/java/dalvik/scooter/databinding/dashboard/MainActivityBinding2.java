/*
 * Gives code direct field access to the views of the battery screen's layout, and declares the
 * view-model setter that the concrete binding must supply. A subclass passes every view to the
 * protected constructor. The constructor hands ViewDataBinding the binding component, root and
 * local field count, then stores each view in a final field, in declaration order. Nothing in this
 * class reads or changes a view. Updating the views is left to the subclass and to
 * ViewDataBinding, driven by the view model it is given.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * Base binding of layout fragment_battery, as the data-binding compiler writes it; DashboardBinding
 * is its implementation. Fields and constructor arguments follow the compiler's order.
 */
public abstract class MainActivityBinding2 extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier draws nothing. It gives other views a line at the farthest edge
     * of the views it references.
     */
    public final Barrier barrier;
    /**
     * The action buttons of the screen: purchase, consume, the three flash buttons, settings load,
     * save and reset, and the payment buttons. This class sets no listener on any of them.
     */
    public final Button btBuy;
    public final Button btConsume;
    public final Button btFlashBFw;
    public final Button btFlashFW;
    public final Button btFlashR;
    public final Button btLoadSettings;
    public final Button btResetProfiles;
    public final Button btSaveSettings;
    public final Button btSendPaymentToServer;
    public final Button btShowMyPayments;
    /**
     * The card that frames the battery section of the layout.
     */
    public final MaterialCardView cvBattery;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Hiding it
     * therefore hides views declared elsewhere in this list as well.
     */
    public final Group group;
    /**
     * Plain containers from the layout, held because they carry ids. No field here reads them.
     */
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout5;
    public final LinearLayout llBtGroupOpenDashboardApp;
    /**
     * The table that holds the label and value rows.
     */
    public final TableLayout tableLayout;
    /**
     * The textB fields are numbered 1 to 15 but sit scattered among the named views. Their numbers
     * do not follow their order in this list, so match a field by name, not by position.
     */
    public final TextView textB1;
    public final TextView textB10;
    /**
     * Named value views, such as hardware revision, rate and percent, are interleaved with the
     * textB fields rather than grouped.
     */
    public final TextView textHardwareRevision;
    public final TextView textRate;
    public final TextView textPercent;
    public final TextView textB11;
    public final TextView textB12;
    public final TextView textDistance;
    public final TextView textB13;
    public final TextView textDate;
    public final TextView textB14;
    public final TextView textAverageCellVoltage;
    public final TextView textB15;
    public final TextView textCellVoltageDiff;
    /**
     * The label and value views come in fifteen pairs: textCellLabelN sits with textCellValueN for
     * N from 1 to 15. The two fields of each pair are always declared next to each other.
     */
    public final TextView textCellLabel1;
    public final TextView textCellValue1;
    public final TextView textCellLabel2;
    public final TextView textCellValue2;
    public final TextView textCellLabel3;
    public final TextView textCellValue3;
    public final TextView textCellLabel4;
    public final TextView textCellValue4;
    public final TextView textB2;
    public final TextView textCellLabel5;
    public final TextView textCellValue5;
    /**
     * textVersion falls between pair 5 and pair 6. This shows the list follows the compiler's
     * order, not the pair numbering.
     */
    public final TextView textVersion;
    public final TextView textCellLabel6;
    public final TextView textCellValue6;
    public final TextView textCellLabel7;
    public final TextView textCellValue7;
    public final TextView textCellLabel8;
    public final TextView textCellValue8;
    public final TextView textCellLabel9;
    public final TextView textCellValue9;
    public final TextView textCellLabel10;
    public final TextView textCellValue10;
    public final TextView textCellLabel11;
    public final TextView textCellValue11;
    public final TextView textCellLabel12;
    public final TextView textCellValue12;
    public final TextView textCellLabel13;
    public final TextView textCellValue13;
    public final TextView textCellLabel14;
    public final TextView textCellValue14;
    public final TextView textB3;
    public final TextView textCellLabel15;
    public final TextView textCellValue15;
    /**
     * textRevisionA sits apart from textHardwareRevision near the top, so the two revision views
     * are separate fields.
     */
    public final TextView textRevisionA;
    public final TextView textB4;
    public final TextView textVoltage;
    public final TextView textB5;
    public final TextView textCurrent;
    public final TextView textB6;
    public final TextView textTemperatures;
    public final TextView textB7;
    public final TextView textDescription;
    public final TextView textB8;
    public final TextView textUpdateStatus;
    public final TextView textB9;
    public final TextView textReadingCount;
    /**
     * The scooter's name view, followed by the purchase-state view that closes the list.
     */
    public final TextView textScooterName;
    public final TextView txPurchaseState;

    @Bindable
    protected MainViewModel viewModel;

    /**
     * Every view arrives by position. Most are TextView, so swapping two of them still compiles
     * but puts the wrong view behind a field. The argument order must match the field order
     * exactly.
     */
    protected MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button btBuy, Button btConsume, Button btFlashBFw, Button btFlashFW,
            Button btFlashR, Button btLoadSettings, Button btResetProfiles, Button btSaveSettings,
            Button btSendPaymentToServer, Button btShowMyPayments, MaterialCardView cvBattery,
            Group group, LinearLayout linearLayout, LinearLayout linearLayout3,
            LinearLayout linearLayout5, LinearLayout llBtGroupOpenDashboardApp,
            TableLayout tableLayout, TextView textB1, TextView textB10,
            TextView textHardwareRevision, TextView textRate, TextView textPercent,
            TextView textB11, TextView textB12, TextView textDistance, TextView textB13,
            TextView textDate, TextView textB14, TextView textAverageCellVoltage, TextView textB15,
            TextView textCellVoltageDiff, TextView textCellLabel1, TextView textCellValue1,
            TextView textCellLabel2, TextView textCellValue2, TextView textCellLabel3,
            TextView textCellValue3, TextView textCellLabel4, TextView textCellValue4,
            TextView textB2, TextView textCellLabel5, TextView textCellValue5,
            TextView textVersion, TextView textCellLabel6, TextView textCellValue6,
            TextView textCellLabel7, TextView textCellValue7, TextView textCellLabel8,
            TextView textCellValue8, TextView textCellLabel9, TextView textCellValue9,
            TextView textCellLabel10, TextView textCellValue10, TextView textCellLabel11,
            TextView textCellValue11, TextView textCellLabel12, TextView textCellValue12,
            TextView textCellLabel13, TextView textCellValue13, TextView textCellLabel14,
            TextView textCellValue14, TextView textB3, TextView textCellLabel15,
            TextView textCellValue15, TextView textRevisionA, TextView textB4,
            TextView textVoltage, TextView textB5, TextView textCurrent, TextView textB6,
            TextView textTemperatures, TextView textB7, TextView textDescription, TextView textB8,
            TextView textUpdateStatus, TextView textB9, TextView textReadingCount,
            TextView textScooterName, TextView txPurchaseState) {
        // Java requires the super call first. ViewDataBinding takes the binding component, the
        // root view and the count of observable fields that the layout's expressions watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the argument of the same name. The fields are final, so this
        // constructor is the only place they can be set. A null argument stays null in its field
        // for the binding's life.
        this.barrier = barrier;
        this.btBuy = btBuy;
        this.btConsume = btConsume;
        this.btFlashBFw = btFlashBFw;
        this.btFlashFW = btFlashFW;
        this.btFlashR = btFlashR;
        this.btLoadSettings = btLoadSettings;
        this.btResetProfiles = btResetProfiles;
        this.btSaveSettings = btSaveSettings;
        this.btSendPaymentToServer = btSendPaymentToServer;
        this.btShowMyPayments = btShowMyPayments;
        this.cvBattery = cvBattery;
        this.group = group;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.llBtGroupOpenDashboardApp = llBtGroupOpenDashboardApp;
        this.tableLayout = tableLayout;
        // textB1 is followed directly by textB10, not textB2, matching the declaration order
        // above.
        this.textB1 = textB1;
        this.textB10 = textB10;
        this.textHardwareRevision = textHardwareRevision;
        this.textRate = textRate;
        this.textPercent = textPercent;
        this.textB11 = textB11;
        this.textB12 = textB12;
        this.textDistance = textDistance;
        this.textB13 = textB13;
        this.textDate = textDate;
        this.textB14 = textB14;
        this.textAverageCellVoltage = textAverageCellVoltage;
        this.textB15 = textB15;
        this.textCellVoltageDiff = textCellVoltageDiff;
        // The pair assignments keep label before value for each N, the same as the declarations.
        this.textCellLabel1 = textCellLabel1;
        this.textCellValue1 = textCellValue1;
        this.textCellLabel2 = textCellLabel2;
        this.textCellValue2 = textCellValue2;
        this.textCellLabel3 = textCellLabel3;
        this.textCellValue3 = textCellValue3;
        this.textCellLabel4 = textCellLabel4;
        this.textCellValue4 = textCellValue4;
        this.textB2 = textB2;
        this.textCellLabel5 = textCellLabel5;
        this.textCellValue5 = textCellValue5;
        this.textVersion = textVersion;
        this.textCellLabel6 = textCellLabel6;
        this.textCellValue6 = textCellValue6;
        this.textCellLabel7 = textCellLabel7;
        this.textCellValue7 = textCellValue7;
        this.textCellLabel8 = textCellLabel8;
        this.textCellValue8 = textCellValue8;
        this.textCellLabel9 = textCellLabel9;
        this.textCellValue9 = textCellValue9;
        this.textCellLabel10 = textCellLabel10;
        this.textCellValue10 = textCellValue10;
        this.textCellLabel11 = textCellLabel11;
        this.textCellValue11 = textCellValue11;
        this.textCellLabel12 = textCellLabel12;
        this.textCellValue12 = textCellValue12;
        this.textCellLabel13 = textCellLabel13;
        this.textCellValue13 = textCellValue13;
        this.textCellLabel14 = textCellLabel14;
        this.textCellValue14 = textCellValue14;
        this.textB3 = textB3;
        this.textCellLabel15 = textCellLabel15;
        this.textCellValue15 = textCellValue15;
        this.textRevisionA = textRevisionA;
        this.textB4 = textB4;
        this.textVoltage = textVoltage;
        this.textB5 = textB5;
        this.textCurrent = textCurrent;
        this.textB6 = textB6;
        this.textTemperatures = textTemperatures;
        this.textB7 = textB7;
        this.textDescription = textDescription;
        this.textB8 = textB8;
        this.textUpdateStatus = textUpdateStatus;
        this.textB9 = textB9;
        this.textReadingCount = textReadingCount;
        this.textScooterName = textScooterName;
        // This is the last field. Once the constructor returns, every view reference is fixed.
        this.txPurchaseState = txPurchaseState;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
