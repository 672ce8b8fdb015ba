/*
 * Binds a MainViewModel's LiveData<DeviceInfo> to the dashboard views: the constructor gathers the
 * layout's views into a slot array, passes most of them to the superclass, and schedules a first
 * pass. Pending work is kept as bits in dirtyFlags. Bit 1 means the observed DeviceInfo changed
 * (onFieldChange), bit 2 means the view model was replaced (setViewModel), and bit 4 means a full
 * refresh (constructor and invalidateAll). executeBindings takes and clears those bits under a
 * lock, rebuilds every display string from the current DeviceInfo, and writes texts and row
 * visibility to the views. It writes the fixed cell labels only on a full refresh.
 */
package dalvik.scooter.databinding.dashboard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import dalvik.scooter.databinding.checks.ExpressionChecks;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import dalvik.scooter.databinding.text.StringBuilderUtil;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * Keeps the five optional cell rows and the root itself; every other bound view is held by the
 * superclass. Each update goes through requestRebind, which later runs executeBindings.
 */
public class DashboardBinding extends MainActivityBinding2 {

    /**
     * Slots 51 to 85 are views found by resource id. mapBindings fills the other slots, up to 50,
     * from the binding tags stored on the layout's views.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 marks every bit pending until the constructor replaces it with 4. Only bits 1, 2 and 4
     * are ever stored here; the higher bits set during executeBindings live only in its local
     * copy.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Rows 11 to 15 are shown or hidden according to how many cell samples the device reports.
     */
    public final TableRow rowCell11;
    public final TableRow rowCell12;
    public final TableRow rowCell13;
    public final TableRow rowCell14;
    public final TableRow rowCell15;

    static {
        sViewIds.put(R.id.textScooterName, 51);
        sViewIds.put(R.id.cv_battery, 52);
        sViewIds.put(R.id.tableLayout, 53);
        sViewIds.put(R.id.textB1, 54);
        sViewIds.put(R.id.textB2, 55);
        sViewIds.put(R.id.textB3, 56);
        sViewIds.put(R.id.textB4, 57);
        sViewIds.put(R.id.textB5, 58);
        sViewIds.put(R.id.textB6, 59);
        sViewIds.put(R.id.textB7, 60);
        sViewIds.put(R.id.textB8, 61);
        sViewIds.put(R.id.textB9, 62);
        sViewIds.put(R.id.textB10, 63);
        sViewIds.put(R.id.textB11, 64);
        sViewIds.put(R.id.textB12, 65);
        sViewIds.put(R.id.textB13, 66);
        sViewIds.put(R.id.textB14, 67);
        sViewIds.put(R.id.textB15, 68);
        sViewIds.put(R.id.tx_purchaseState, 69);
        sViewIds.put(R.id.ll_btGroup_OpenDashboardApp, 70);
        sViewIds.put(R.id.btShowMyPayments, 71);
        sViewIds.put(R.id.group, 72);
        sViewIds.put(R.id.barrier, 73);
        sViewIds.put(R.id.linearLayout, 74);
        sViewIds.put(R.id.bt_reset_profiles, 75);
        sViewIds.put(R.id.btSaveSettings, 76);
        sViewIds.put(R.id.btLoadSettings, 77);
        sViewIds.put(R.id.linearLayout3, 78);
        sViewIds.put(R.id.btFlashBFw, 79);
        sViewIds.put(R.id.btFlashFW, 80);
        sViewIds.put(R.id.btFlashR, 81);
        sViewIds.put(R.id.linearLayout5, 82);
        sViewIds.put(R.id.btSendPaymentToServer, 83);
        sViewIds.put(R.id.btBuy, 84);
        sViewIds.put(R.id.btConsume, 85);
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View view) {
        // 86 is the slot count, one more than the highest index 85 used in sViewIds; null means
        // the layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 86, null, sViewIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 tells the base class to reserve one observed-field slot, the LiveData registered
        // as slot 0 in executeBindings. The view arguments must follow the superclass
        // constructor's parameter order exactly, so a reordered cast here binds a view to the
        // wrong field or throws ClassCastException. Slots 0, 36, 39, 42, 45 and 48 are not passed
        // and are kept in this class instead.
        super(bindingComponent, view, 1, (Barrier) views[73], (Button) views[84], (Button) views[85], (Button) views[79],
                (Button) views[80], (Button) views[81], (Button) views[77], (Button) views[75], (Button) views[76],
                (Button) views[83], (Button) views[71], (MaterialCardView) views[52], (Group) views[72],
                (LinearLayout) views[74], (LinearLayout) views[78], (LinearLayout) views[82], (LinearLayout) views[70],
                (TableLayout) views[53], (TextView) views[54], (TextView) views[63], (TextView) views[10],
                (TextView) views[1], (TextView) views[11], (TextView) views[64], (TextView) views[65],
                (TextView) views[12], (TextView) views[66], (TextView) views[13], (TextView) views[67],
                (TextView) views[14], (TextView) views[68], (TextView) views[15], (TextView) views[16],
                (TextView) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20],
                (TextView) views[21], (TextView) views[22], (TextView) views[23], (TextView) views[55],
                (TextView) views[24], (TextView) views[25], (TextView) views[2], (TextView) views[26],
                (TextView) views[27], (TextView) views[28], (TextView) views[29], (TextView) views[30],
                (TextView) views[31], (TextView) views[32], (TextView) views[33], (TextView) views[34],
                (TextView) views[35], (TextView) views[37], (TextView) views[38], (TextView) views[40],
                (TextView) views[41], (TextView) views[43], (TextView) views[44], (TextView) views[46],
                (TextView) views[47], (TextView) views[56], (TextView) views[49], (TextView) views[50],
                (TextView) views[3], (TextView) views[57], (TextView) views[4], (TextView) views[58],
                (TextView) views[5], (TextView) views[59], (TextView) views[6], (TextView) views[60],
                (TextView) views[7], (TextView) views[61], (TextView) views[8], (TextView) views[62],
                (TextView) views[9], (TextView) views[51], (TextView) views[69]);

        // Each bound view's tag is cleared once mapBindings has read it, so the layout's binding
        // tag strings do not stay on the views.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.rowCell11 = (TableRow) views[36];
        this.rowCell11.setTag(null);
        this.rowCell12 = (TableRow) views[39];
        this.rowCell12.setTag(null);
        this.rowCell13 = (TableRow) views[42];
        this.rowCell13.setTag(null);
        this.rowCell14 = (TableRow) views[45];
        this.rowCell14.setTag(null);
        this.rowCell15 = (TableRow) views[48];
        this.rowCell15.setTag(null);
        this.textHardwareRevision.setTag(null);
        this.textRate.setTag(null);
        this.textPercent.setTag(null);
        this.textDistance.setTag(null);
        this.textDate.setTag(null);
        this.textAverageCellVoltage.setTag(null);
        this.textCellVoltageDiff.setTag(null);
        this.textCellLabel1.setTag(null);
        this.textCellValue1.setTag(null);
        this.textCellLabel2.setTag(null);
        this.textCellValue2.setTag(null);
        this.textCellLabel3.setTag(null);
        this.textCellValue3.setTag(null);
        this.textCellLabel4.setTag(null);
        this.textCellValue4.setTag(null);
        this.textCellLabel5.setTag(null);
        this.textCellValue5.setTag(null);
        this.textVersion.setTag(null);
        this.textCellLabel6.setTag(null);
        this.textCellValue6.setTag(null);
        this.textCellLabel7.setTag(null);
        this.textCellValue7.setTag(null);
        this.textCellLabel8.setTag(null);
        this.textCellValue8.setTag(null);
        this.textCellLabel9.setTag(null);
        this.textCellValue9.setTag(null);
        this.textCellLabel10.setTag(null);
        this.textCellValue10.setTag(null);
        this.textCellLabel11.setTag(null);
        this.textCellValue11.setTag(null);
        this.textCellLabel12.setTag(null);
        this.textCellValue12.setTag(null);
        this.textCellLabel13.setTag(null);
        this.textCellValue13.setTag(null);
        this.textCellLabel14.setTag(null);
        this.textCellValue14.setTag(null);
        this.textCellLabel15.setTag(null);
        this.textCellValue15.setTag(null);
        this.textRevisionA.setTag(null);
        this.textVoltage.setTag(null);
        this.textCurrent.setTag(null);
        this.textTemperatures.setTag(null);
        this.textDescription.setTag(null);
        this.textUpdateStatus.setTag(null);
        this.textReadingCount.setTag(null);

        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 is the full-refresh bit: it passes both the 7 mask and the 4 mask in
            // executeBindings, so the first pass fills every value and every label.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the scooterState LiveData registered in executeBindings; no other slot
        // is observed, so anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 reports a change to the whole observed value. Setting bit 1 and returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and reset in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being cleared unseen.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel model = this.viewModel;
        // 7 keeps bits 1, 2 and 4: a new DeviceInfo, a new view model, or a full refresh. Any of
        // them requires every value-derived text to be recomputed.
        long stateDirty = 7L & dirty;
        int row11Visibility = 0;
        int row12Visibility = 0;
        int row13Visibility = 0;
        int row14Visibility = 0;
        int row15Visibility = 0;
        // Each string stays null when no model, LiveData or value exists. The writes further down
        // then clear those views, and cellCount stays 0, which hides rows 11 to 15.
        String cell1 = null;
        String cell2 = null;
        String cell3 = null;
        String cell4 = null;
        String cell5 = null;
        String cell6 = null;
        String cell7 = null;
        String cell8 = null;
        String cell9 = null;
        String cell10 = null;
        String cell11 = null;
        String cell12 = null;
        String cell13 = null;
        String cell14 = null;
        String cell15 = null;
        String temperatures = null;
        String date = null;
        String version = null;
        String current = null;
        String hardwareRevision = null;
        String voltage = null;
        String updateStatus = null;
        String revisionA = null;
        String averageCellVoltage = null;
        String readingCount = null;
        String cellVoltageDiff = null;
        String rate = null;
        String percent = null;
        String description = null;
        String distance = null;
        if (stateDirty != 0L) {
            LiveData<DeviceInfo> stateData = model != null ? model.scooterState : null;
            // Registration is redone on each pass, so after setViewModel the observer moves to the
            // new model's scooterState. A null LiveData leaves slot 0 with nothing to observe.
            updateLiveDataRegistration(0, stateData);
            DeviceInfo state = stateData != null ? stateData.getValue() : null;
            int cellCount = 0;
            if (state != null) {
                cell3 = state.formatSample(2);
                cell10 = state.formatSample(9);
                // startOffset is divided by 100, for example 3985 becomes "39.85V".
                voltage = state.startOffset / 100.0F + "V";
                cell11 = state.formatSample(10);
                cell1 = state.formatSample(0);
                version = String.valueOf(state.version);
                // The cast makes this float division, for example hardwareRevision 45 and
                // readingCount 50 give 45 / 50 * 100 = 90.0. A zero readingCount yields Infinity
                // or NaN rather than an exception.
                String percentValue = String.format(Locale.getDefault(), StringDecoder.decodeString(5613948166428802367L),
                        Arrays.copyOf(new Object[]{Float.valueOf((float) state.hardwareRevision
                                / state.readingCount * 100)}, 1));
                percent = ExpressionChecks.checkedValue(percentValue, StringDecoder.decodeString(5613947943090502975L));
                description = state.productName;

                // average of the reported cell samples
                short[] samples = ArraysKt.sliceArray(state.samples,
                        RangesKt.until(0, state.countActiveSamples()));
                // sliceArray over the half-open range 0 until countActiveSamples keeps only the
                // first countActiveSamples entries; the remaining entries of samples are left out
                // of the sum.
                int sampleCount = samples.length;
                double sum = 0.0;
                int index = 0;
                while (index < sampleCount) {
                    short sample = samples[index];
                    index++;
                    sum += (double) sample;
                }
                Locale locale = Locale.getDefault();
                String averageFormat = StringDecoder.decodeString(5613949957430164799L);
                Object[] averageArgs = new Object[2];
                // The sum is divided by the active count and then by 1000. For example, samples
                // 3900 and 3910 sum to 7810, which becomes 3905 and then 3.905. With no active
                // samples this is 0.0 / 0, which is NaN.
                averageArgs[0] = sum / state.countActiveSamples() / 1000.0F;
                averageArgs[1] = StringDecoder.decodeString(5613949923070426431L);
                averageCellVoltage = String.format(locale, averageFormat, Arrays.copyOf(averageArgs, 2));

                cell8 = state.formatSample(7);
                cell6 = state.formatSample(5);
                readingCount = String.valueOf(state.readingCount);
                revisionA = String.valueOf(state.revisionA);
                cell12 = state.formatSample(11);
                // The temperature text joins two formatted values: minOffset first, then maxTemp,
                // with a separator between them and a suffix after them.
                String firstTemperature = String.format(StringDecoder.decodeString(5613948857918537023L),
                        Arrays.copyOf(new Object[]{Float.valueOf(state.minOffset)}, 1));
                String separator = StringDecoder.decodeString(5613948664645008703L);
                String secondTemperature = String.format(StringDecoder.decodeString(5613948647465139519L),
                        Arrays.copyOf(new Object[]{Float.valueOf(state.maxTemp)}, 1));
                temperatures = firstTemperature + separator + secondTemperature
                        + StringDecoder.decodeString(5613948454191611199L);
                cell4 = state.formatSample(3);
                // pageCount over 100 with an "A" appended, for example 1250 becomes "12.5A".
                current = state.pageCount / 100.0F + "A";
                cell14 = state.formatSample(13);
                // A new formatter is built on every pass. It is created without an explicit
                // locale, so it uses the default one.
                date = new SimpleDateFormat(StringDecoder.decodeString(5613948406946970943L)).format(state.timestamp);
                hardwareRevision = String.valueOf(state.hardwareRevision);
                rate = StringBuilderUtil.appendSuffix(new StringBuilder(), state.rate, '%');

                // spread between the highest and the lowest cell sample
                short[] cellSamples = ArraysKt.sliceArray(state.samples,
                        RangesKt.until(0, state.countActiveSamples()));
                int cellSampleCount = cellSamples.length;
                // lowest starts at 5000 and highest at 0, and each sample can only lower one or
                // raise the other. For example, samples 3900, 3950 and 3920 give highest 3950 and
                // lowest 3900. With no active samples the pair stays 0 and 5000.
                short lowest = 5000;
                int position = 0;
                short highest = 0;
                while (position < cellSampleCount) {
                    short sample = cellSamples[position];
                    position++;
                    if (sample > highest) {
                        highest = sample;
                    }
                    if (lowest > sample) {
                        lowest = sample;
                    }
                }
                // The difference is taken in int and then divided by 1000, for example (3950 -
                // 3900) / 1000 = 0.05. With no samples it is (0 - 5000) / 1000 = -5.0.
                cellVoltageDiff = String.format(Locale.getDefault(), StringDecoder.decodeString(5613950197948333375L),
                        Arrays.copyOf(new Object[]{Float.valueOf((highest - lowest) / 1000.0F),
                                StringDecoder.decodeString(5613950167883562303L)}, 2));

                cell2 = state.formatSample(1);
                updateStatus = state.updateStatus;
                cell9 = state.formatSample(8);
                cell15 = state.formatSample(14);
                cell7 = state.formatSample(6);
                cell5 = state.formatSample(4);
                cell13 = state.formatSample(12);
                // cellCount is only set here, so it stays 0 whenever state is null. It decides the
                // visibility of rows 11 to 15 below.
                cellCount = state.countActiveSamples();
                double capacity = state.capacity * 1.0;
                float revision = state.hardwareRevision;
                // The distance is the mean of capacity / (revision + 1) and capacity / revision.
                // For example, capacity 1000 and revision 4 give (200 + 250) / 2 = 225. revision
                // is a float, so a zero revision makes the second term Infinity instead of
                // throwing.
                double averageDistance = (capacity / (revision + 1) + capacity / revision) / 2;
                // hasAdvancedMode chooses the unit. Both factors are float literals widened to
                // double, so 225 becomes about 0.1398 in the first branch and 0.225 in the second.
                if (state.hasAdvancedMode()) {
                    // 0.000621371 converts metres to miles
                    String miles = String.format(StringDecoder.decodeString(5613947930205601087L),
                            Arrays.copyOf(new Object[]{Double.valueOf(averageDistance * 0.000621371F)}, 1));
                    distance = ExpressionChecks.checkedValue(miles, StringDecoder.decodeString(5613947736932072767L));
                } else {
                    String kilometres = String.format(StringDecoder.decodeString(5613947724047170879L),
                            Arrays.copyOf(new Object[]{Double.valueOf(averageDistance * 0.001F)}, 1));
                    distance = ExpressionChecks.checkedValue(kilometres, StringDecoder.decodeString(5613947530773642559L));
                }
            }
            // rows for cells 11 to 15 are only shown when that many cells are reported
            boolean hasRow14 = cellCount >= 14;
            boolean hasRow11 = cellCount >= 11;
            boolean hasRow13 = cellCount >= 13;
            boolean hasRow15 = cellCount >= 15;
            boolean hasRow12 = cellCount >= 12;
            if (stateDirty != 0L) {
                // Each pair of bits records in the local copy which side of one visibility
                // condition was taken. Inside this block dirty & 7 is already non-zero, so every
                // one of these checks passes.
                dirty |= hasRow14 ? 256L : 128L;
            }
            if ((dirty & 7L) != 0L) {
                dirty |= hasRow11 ? 16L : 8L;
            }
            if ((dirty & 7L) != 0L) {
                dirty |= hasRow13 ? 1024L : 512L;
            }
            if ((dirty & 7L) != 0L) {
                dirty |= hasRow15 ? 4096L : 2048L;
            }
            if ((dirty & 7L) != 0L) {
                dirty |= hasRow12 ? 64L : 32L;
            }
            // GONE, unlike INVISIBLE, also removes the row's space from the table.
            row14Visibility = hasRow14 ? View.VISIBLE : View.GONE;
            row11Visibility = hasRow11 ? View.VISIBLE : View.GONE;
            row13Visibility = hasRow13 ? View.VISIBLE : View.GONE;
            row12Visibility = hasRow12 ? View.VISIBLE : View.GONE;
            row15Visibility = hasRow15 ? View.VISIBLE : View.GONE;
        }
        // Every value-derived view is written together whenever any of bits 1, 2 or 4 was pending.
        // A single changed field therefore rewrites all of them, and a null state clears them all.
        if ((dirty & 7L) != 0L) {
            this.rowCell11.setVisibility(row11Visibility);
            this.rowCell12.setVisibility(row12Visibility);
            this.rowCell13.setVisibility(row13Visibility);
            this.rowCell14.setVisibility(row14Visibility);
            this.rowCell15.setVisibility(row15Visibility);
            TextViewBindingAdapter.setText(this.textHardwareRevision, hardwareRevision);
            TextViewBindingAdapter.setText(this.textRate, rate);
            TextViewBindingAdapter.setText(this.textPercent, percent);
            TextViewBindingAdapter.setText(this.textDistance, distance);
            TextViewBindingAdapter.setText(this.textDate, date);
            TextViewBindingAdapter.setText(this.textAverageCellVoltage, averageCellVoltage);
            TextViewBindingAdapter.setText(this.textCellVoltageDiff, cellVoltageDiff);
            TextViewBindingAdapter.setText(this.textCellValue1, cell1);
            TextViewBindingAdapter.setText(this.textCellValue2, cell2);
            TextViewBindingAdapter.setText(this.textCellValue3, cell3);
            TextViewBindingAdapter.setText(this.textCellValue4, cell4);
            TextViewBindingAdapter.setText(this.textCellValue5, cell5);
            TextViewBindingAdapter.setText(this.textVersion, version);
            TextViewBindingAdapter.setText(this.textCellValue6, cell6);
            TextViewBindingAdapter.setText(this.textCellValue7, cell7);
            TextViewBindingAdapter.setText(this.textCellValue8, cell8);
            TextViewBindingAdapter.setText(this.textCellValue9, cell9);
            TextViewBindingAdapter.setText(this.textCellValue10, cell10);
            TextViewBindingAdapter.setText(this.textCellValue11, cell11);
            TextViewBindingAdapter.setText(this.textCellValue12, cell12);
            TextViewBindingAdapter.setText(this.textCellValue13, cell13);
            TextViewBindingAdapter.setText(this.textCellValue14, cell14);
            TextViewBindingAdapter.setText(this.textCellValue15, cell15);
            TextViewBindingAdapter.setText(this.textRevisionA, revisionA);
            TextViewBindingAdapter.setText(this.textVoltage, voltage);
            TextViewBindingAdapter.setText(this.textCurrent, current);
            TextViewBindingAdapter.setText(this.textTemperatures, temperatures);
            TextViewBindingAdapter.setText(this.textDescription, description);
            TextViewBindingAdapter.setText(this.textUpdateStatus, updateStatus);
            TextViewBindingAdapter.setText(this.textReadingCount, readingCount);
        }
        // The labels depend on no data, so they are written only on a full refresh: once from the
        // constructor and again after invalidateAll. Each label is formatted from the CellString
        // resource with its cell number. The first nine pass a char and the rest an int.
        if ((dirty & 4L) != 0L) {
            TextViewBindingAdapter.setText(this.textCellLabel1, this.textCellLabel1.getResources().getString(R.string.CellString, '1'));
            TextViewBindingAdapter.setText(this.textCellLabel2, this.textCellLabel2.getResources().getString(R.string.CellString, '2'));
            TextViewBindingAdapter.setText(this.textCellLabel3, this.textCellLabel3.getResources().getString(R.string.CellString, '3'));
            TextViewBindingAdapter.setText(this.textCellLabel4, this.textCellLabel4.getResources().getString(R.string.CellString, '4'));
            TextViewBindingAdapter.setText(this.textCellLabel5, this.textCellLabel5.getResources().getString(R.string.CellString, '5'));
            TextViewBindingAdapter.setText(this.textCellLabel6, this.textCellLabel6.getResources().getString(R.string.CellString, '6'));
            TextViewBindingAdapter.setText(this.textCellLabel7, this.textCellLabel7.getResources().getString(R.string.CellString, '7'));
            TextViewBindingAdapter.setText(this.textCellLabel8, this.textCellLabel8.getResources().getString(R.string.CellString, '8'));
            TextViewBindingAdapter.setText(this.textCellLabel9, this.textCellLabel9.getResources().getString(R.string.CellString, '9'));
            TextViewBindingAdapter.setText(this.textCellLabel10, this.textCellLabel10.getResources().getString(R.string.CellString, 10));
            TextViewBindingAdapter.setText(this.textCellLabel11, this.textCellLabel11.getResources().getString(R.string.CellString, 11));
            TextViewBindingAdapter.setText(this.textCellLabel12, this.textCellLabel12.getResources().getString(R.string.CellString, 12));
            TextViewBindingAdapter.setText(this.textCellLabel13, this.textCellLabel13.getResources().getString(R.string.CellString, 13));
            TextViewBindingAdapter.setText(this.textCellLabel14, this.textCellLabel14.getResources().getString(R.string.CellString, 14));
            TextViewBindingAdapter.setText(this.textCellLabel15, this.textCellLabel15.getResources().getString(R.string.CellString, 15));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 held before the constructor finishes.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(MainViewModel model) {
        // The field is written outside the lock and only the flag is set under it. requestRebind
        // after that makes the next pass read the new model.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Property id 1 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * The generated setter by variable id; viewModel is id 1, the id setViewModel notifies.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, meaning this layout has no such variable. A variable of the
        // wrong type makes the cast throw ClassCastException.
        if (variableId == 1) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits instead of adding to them. Nothing is lost,
            // because bit 4 alone makes executeBindings recompute every value and every label.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
