/*
 * Binds a MainViewModel to a settings screen's views through the AndroidX data binding base class:
 * it finds the views, fills them from the model's LiveData and scooter state, and hooks up four
 * click listeners. Changes arrive through onFieldChange or setModel, which only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits and reruns only the blocks whose mask they hit. The six observed LiveData sources sit
 * in slots 0 to 5, and slots 4 and 5 are registered again on each rebuild because they belong to
 * whichever scooter state object is current. When formatting the ride time, trip time or timestamp
 * throws IllegalArgumentException, the failure is reported through CrashReporter and a fallback
 * text is shown, so the pass carries on.
 */
package dalvik.scooter.databinding.dashboard;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;

import dalvik.scooter.callback.OnClickListener;
import dalvik.scooter.crash.CrashReporter;
import dalvik.scooter.format.Versions;
import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import dalvik.app.core.data.model.config.device.params.base.types.fields.RideMode;
import dalvik.scooter.strings.Strings;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * Extends the panel binding, which holds the views under settingX names, and is also the callback
 * target for its own OnClickListener instances, which report clicks back here with ids 1 to 4.
 */
public class SettingsScreenBinding extends SettingsPanelBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the array
     * mapBindings fills, 26 to 66. Slots 0 to 25 come from the layout's binding tags, with the
     * root at 0. A slot number changed here must also change in the super call below, which reads
     * views back by these indices.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tableLayout, 26);
        sViewsWithIds.put(R.id.text1, 27);
        sViewsWithIds.put(R.id.text2, 28);
        sViewsWithIds.put(R.id.text3, 29);
        sViewsWithIds.put(R.id.text4, 30);
        sViewsWithIds.put(R.id.text5, 31);
        sViewsWithIds.put(R.id.text6, 32);
        sViewsWithIds.put(R.id.text7, 33);
        sViewsWithIds.put(R.id.text8, 34);
        sViewsWithIds.put(R.id.text9, 35);
        sViewsWithIds.put(R.id.text10, 36);
        sViewsWithIds.put(R.id.text11, 37);
        sViewsWithIds.put(R.id.text12, 38);
        sViewsWithIds.put(R.id.text13, 39);
        sViewsWithIds.put(R.id.text14, 40);
        sViewsWithIds.put(R.id.text15, 41);
        sViewsWithIds.put(R.id.text16, 42);
        sViewsWithIds.put(R.id.linearLayout6, 43);
        sViewsWithIds.put(R.id.textSpinner, 44);
        sViewsWithIds.put(R.id.tx_purchaseState, 45);
        sViewsWithIds.put(R.id.ll_btGroup_OpenDashboardApp, 46);
        sViewsWithIds.put(R.id.btOpenDashboardApp, 47);
        sViewsWithIds.put(R.id.linearLayout8, 48);
        sViewsWithIds.put(R.id.btShowMyPayments, 49);
        sViewsWithIds.put(R.id.btDonate, 50);
        sViewsWithIds.put(R.id.group, 51);
        sViewsWithIds.put(R.id.barrier, 52);
        sViewsWithIds.put(R.id.linearLayout, 53);
        sViewsWithIds.put(R.id.bt_reset_profiles, 54);
        sViewsWithIds.put(R.id.btJoinTeleGram, 55);
        sViewsWithIds.put(R.id.linearLayout3, 56);
        sViewsWithIds.put(R.id.btClearData, 57);
        sViewsWithIds.put(R.id.linearLayout5, 58);
        sViewsWithIds.put(R.id.btPrivacyPolicy, 59);
        sViewsWithIds.put(R.id.btDebug, 60);
        sViewsWithIds.put(R.id.btActivateDevice, 61);
        sViewsWithIds.put(R.id.bt3, 62);
        sViewsWithIds.put(R.id.linearLayout7, 63);
        sViewsWithIds.put(R.id.btSendPaymentToServer, 64);
        sViewsWithIds.put(R.id.btBuy, 65);
        sViewsWithIds.put(R.id.btConsume, 66);
    }
    // The bound views of fragment_debug under the names the bindings below use: binding_N tags
    // give their slots, and SettingsPanelBinding keeps them under its own names.
    public final android.widget.TextView textBindings = settingText33;
    /**
     * Instance initializers run right after the super constructor returns, so these aliases
     * already hold the views when the constructor body clears their tags.
     */
    public final android.widget.TextView textValue1 = settingText4;
    public final android.widget.TextView textValue2 = settingText18;
    public final android.widget.TextView textValue3 = settingText20;
    public final android.widget.TextView textValue4 = settingText22;
    public final android.widget.TextView textValue5 = settingText24;
    public final android.widget.TextView textValue6 = settingText26;
    public final android.widget.TextView textValue7 = settingText28;
    public final android.widget.TextView textValue8 = settingText30;
    public final android.widget.TextView textValue9 = settingText32;
    public final android.widget.TextView textValue10 = settingText3;
    public final android.widget.TextView textValue11 = settingText5;
    public final android.widget.TextView textValue12 = settingText8;
    public final android.widget.TextView textValue13 = settingText10;
    public final android.widget.TextView textValue14 = settingText12;
    public final android.widget.TextView textValue15 = settingText14;
    public final android.widget.TextView textValue16 = settingText16;
    /**
     * The spinner, the four switches and the three buttons are the other views executeBindings
     * writes. The switches also get their click listeners there.
     */
    public final android.widget.Spinner ConnectionState = settingSpinner;
    public final android.widget.Switch btnAction1 = settingSwitch4;
    public final android.widget.Switch btnAction2 = settingSwitch1;
    public final android.widget.Switch btnAction3 = settingSwitch3;
    public final android.widget.Switch btnAction4 = settingSwitch2;
    public final android.widget.Button Provider = settingButton7;
    public final android.widget.Button layoutBattery = settingButton8;
    public final android.widget.Button layoutMain = settingButton9;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener onClickListener2;
    /**
     * Created once in the constructor and attached in executeBindings only on a full invalidate.
     * The digit is the id each one passes back to this binding, and it does not follow the order
     * of the switches the listeners end up on.
     */
    public final android.view.View.OnClickListener onClickListener1;
    public final android.view.View.OnClickListener onClickListener4;
    public final android.view.View.OnClickListener onClickListener3;

    /**
     * Lets mapBindings walk the root view and collect its 67 views into an array indexed by slot,
     * then hands that array to the private constructor.
     */
    public SettingsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, null, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of observed fields, matching slots 0 to 5 used by onFieldChange and
     * updateLiveDataRegistration, and casts each slot to its view type. If the view at a slot has
     * a different class, the cast throws ClassCastException.
     */
    private SettingsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TableLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tags the layout put on the bound views, now that mapBindings has used them to
        // find the slots.
        this.Provider.setTag(null);
        this.layoutBattery.setTag(null);
        this.layoutMain.setTag(null);
        // Slot 0 is the layout's root, the only view kept here outside the panel's fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ConnectionState.setTag(null);
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.btnAction3.setTag(null);
        this.btnAction4.setTag(null);
        this.textValue1.setTag(null);
        this.textValue2.setTag(null);
        this.textValue3.setTag(null);
        this.textValue4.setTag(null);
        this.textValue5.setTag(null);
        this.textValue6.setTag(null);
        this.textValue7.setTag(null);
        this.textValue8.setTag(null);
        this.textValue9.setTag(null);
        this.textValue10.setTag(null);
        this.textValue11.setTag(null);
        this.textValue12.setTag(null);
        this.textValue13.setTag(null);
        this.textValue14.setTag(null);
        this.textValue15.setTag(null);
        this.textValue16.setTag(null);
        this.textBindings.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the library can find
        // the binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.onClickListener2 = new OnClickListener(this, 2);
        this.onClickListener1 = new OnClickListener(this, 1);
        this.onClickListener4 = new OnClickListener(this, 4);
        this.onClickListener3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 7, the full-invalidate
        // flag. Every mask in executeBindings includes bit 7, so the first pass still writes every
        // view, and it also attaches the click listeners, which only bit 7 triggers.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so the views are filled on the
        // library's next rebind pass.
        requestRebind();
    }

    /**
     * Sets the flags to bit 7 instead of ORing it in. No queued work is lost, because each mask in
     * executeBindings contains 0x80, so one full pass covers anything already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from LiveData changes
     * that executeBindings has not handled yet. It reads the flags under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the model. Any other id returns false, which tells the caller this layout
     * has no such variable. A value that is not a MainViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 and schedules a rebind. Bit 6 is in masks 0xf9, 0xc8, 0xc0, 0xc2 and 0xc4, so a
     * new model refreshes every value and registers all six LiveData sources against it. Only the
     * click listeners, under 0x80 alone, are left as they are. Null is accepted: each read below
     * is guarded, and the three buttons are then hidden.
     */
    @Override
    public void setModel(MainViewModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Called by the base class when the LiveData observed in slot localFieldId changes. Each case
     * marks the dirty bit with the same number as its slot; for example, slot 3, scooterState,
     * sets 0x8. An unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParamsLiveData((LiveData<ParamGroup>) object, fieldId);
            case 1 :
                return onChangeViewModelFirmwareVersion((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFlashStatusLabel((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelScooterState((LiveData<DeviceInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelScooterStateSpeed((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelScooterStateSelectedDevice((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole value changing, which is what a LiveData emission reports.
     * Only then is the bit set and true returned, so that a rebind follows. The handlers below
     * have the same shape, each with its own bit.
     */
    private boolean onChangeViewModelParamsLiveData(LiveData<ParamGroup> viewModelParamsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reruns only the 0xc2 blocks: the beta label and Provider's text.
     */
    private boolean onChangeViewModelFirmwareVersion(MutableLiveData viewModelFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reruns only the 0xc4 blocks: the update label and layoutBattery's text.
     */
    private boolean onChangeViewModelFlashStatusLabel(MutableLiveData viewModelFlashStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is the scooter state object itself. It is in mask 0xc8, so a new emission refreshes
     * every field of the state. It is also in 0xf9, so the nested moduleState and ackState sources
     * are registered again.
     */
    private boolean onChangeViewModelScooterState(LiveData<DeviceInfo> viewModelScooterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is only in mask 0xf9, so a moduleState emission updates the summary in textValue6 and
     * skips the 0xc8 field block.
     */
    private boolean onChangeViewModelScooterStateSpeed(MutableLiveData viewModelScooterStateSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, ackState, supplies the first part of the summary. Like bit 4, it reaches only mask
     * 0xf9.
     */
    private boolean onChangeViewModelScooterStateSelectedDevice(MutableLiveData viewModelScooterStateSelectedDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies the dirty bits and clears them under the lock, so a
     * change that arrives while views are being written sets fresh bits and schedules another pass
     * instead of being wiped. Each block below tests that copy against its own mask. For example,
     * a firmwareVersion change alone gives 0x2, which only 0xc2 matches: the beta label is rebuilt
     * and written to Provider, and nothing else is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works on one reference even if setModel runs
        // during it.
        MainViewModel viewModel = model;
        // These locals keep their defaults of null, false or 0 when the model or state is absent
        // or a block is skipped. Each is written to a view only under the mask that computed it.
        String betaLabel = null;
        String updateLabel = null;
        String stateSummary = null;
        String versionText = null;
        String serialNumber = null;
        String remainingRangeText = null;
        String controllerVersion = null;
        String bleVersion = null;
        String hardwareInfo = null;
        String displayName = null;
        String uptimeText = null;
        String totalRideTimeText = null;
        String tripDistanceText = null;
        String totalDistanceText = null;
        String tripTimeText = null;
        String timestampText = null;
        String temperatureText = null;
        String batterySerial = null;
        String deviceName = null;
        boolean enabled = false;
        boolean flagsBitSet = false;
        boolean usesImperialUnits = false;
        boolean settingsFlagsBitSet = false;
        short modeIndex = 0;
        boolean viewModelIsFirmwareUpdating = false;
        boolean viewModelHasActivePlan = false;
        boolean viewModelIsEligibleForRide = false;
        int viewModelIsFirmwareUpdatingLayoutMain = 0;
        int viewModelHasActivePlanLayoutBattery = 0;
        int viewModelIsEligibleForRideProvider = 0;

        // Mask 0xf9 covers bits 0, 3, 4, 5, 6 and 7: the params LiveData, scooterState, its nested
        // moduleState and ackState, a new view model, and a full invalidate. Any of them rebuilds
        // the state summary, and with it the LiveData registrations below.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Both start null, so with no model nothing is registered and the summary becomes
            // null-null-null.
            LiveData<ParamGroup> viewModelParamsLiveData = null;
            LiveData<DeviceInfo> viewModelScooterState = null;
            if (viewModel != null) {
                // read viewModel.paramsLiveData
                viewModelParamsLiveData = viewModel.paramsLiveData;
                // read viewModel.scooterState
                viewModelScooterState = viewModel.scooterState;
            }
            // Registering starts observing the given LiveData in that slot and drops whatever the
            // slot observed before. Passing null, as with no model, only drops it. Doing this on
            // each qualifying pass keeps the slots pointed at the current model's sources.
            updateLiveDataRegistration(0, viewModelParamsLiveData);
            updateLiveDataRegistration(3, viewModelScooterState);

            ParamGroup viewModelParamsLiveDataValue = null;
            if (viewModelParamsLiveData != null) {
                // read viewModel.paramsLiveData.getValue()
                viewModelParamsLiveDataValue = viewModelParamsLiveData.getValue();
            }
            DeviceInfo scooterState = null;
            if (viewModelScooterState != null) {
                // read viewModel.scooterState.getValue()
                scooterState = viewModelScooterState.getValue();
            }
            // The param group's toString becomes the last part of the summary.
            String paramGroupText = viewModelParamsLiveDataValue != null ? viewModelParamsLiveDataValue.toString() : null;

            LiveData scooterStateSpeed = null;
            LiveData scooterStateSelectedDevice = null;
            if (scooterState != null) {
                // read viewModel.scooterState.getValue().moduleState
                scooterStateSpeed = scooterState.moduleState;
                // read viewModel.scooterState.getValue().ackState
                scooterStateSelectedDevice = scooterState.ackState;
            }
            // moduleState and ackState hang off the current scooterState value, so they are
            // registered again on every pass. When scooterState emits a new object, the observers
            // move to its LiveData. When there is no state, registering null drops the old ones.
            updateLiveDataRegistration(4, scooterStateSpeed);
            updateLiveDataRegistration(5, scooterStateSelectedDevice);

            // The nested LiveData have raw types, so their values are cast here. A value of
            // another type would throw ClassCastException.
            RideMode scooterStateSpeedValue = null;
            if (scooterStateSpeed != null) {
                scooterStateSpeedValue = (RideMode) scooterStateSpeed.getValue();
            }
            AuthLevel scooterStateSelectedDeviceValue = null;
            if (scooterStateSelectedDevice != null) {
                scooterStateSelectedDeviceValue = (AuthLevel) scooterStateSelectedDevice.getValue();
            }
            // The summary is ackState, moduleState and params joined by "-". A missing value
            // becomes the text "null" in its place, because Java string concatenation turns null
            // into "null".
            String speedText = scooterStateSpeedValue != null ? scooterStateSpeedValue.toString() : null;
            // ackState-moduleState-paramGroup
            stateSummary = ((scooterStateSelectedDeviceValue != null ? scooterStateSelectedDeviceValue.toString() : null) + "-" + speedText) + "-" + paramGroupText;

            // Mask 0xc8 is scooterState (bit 3), the view model (bit 6) or a full invalidate (bit
            // 7). A change to moduleState or ackState alone (bits 4 and 5) refreshes only the
            // summary text, not these fields.
            if ((dirtyFlags & 0xc8L) != 0) {
                // Both stay null without a scooter state, and they only feed versionText below.
                String versionName = null;
                String buildNumberText = null;
                if (scooterState != null) {
                    if (scooterState.usesImperialUnits()) {
                        // The total distance is multiplied by 0.000621371 in the imperial branch
                        // or 0.001 in the metric one, then formatted and given a unit suffix. For
                        // example, 5000 metres becomes about 3.107 or 5.0 before formatting.
                        totalDistanceText = String.format(Strings.decode(5613945460599405887L),
                                scooterState.totalDistanceMeters * 0.000621371F)
                                + Strings.decode(5613945267325877567L);
                    } else {
                        totalDistanceText = String.format(Strings.decode(5613945254440975679L),
                                scooterState.totalDistanceMeters * 0.001F)
                                + Strings.decode(5613945061167447359L);
                    }
                    displayName = scooterState.getDisplayName();
                    enabled = scooterState.enabled;
                    versionName = Versions.format(scooterState.version);
                    serialNumber = String.valueOf(scooterState.serialNumber);
                    // DateUtils.formatElapsedTime prints seconds as MM:SS, or H:MM:SS from one
                    // hour up, so 3725 becomes 1:02:05. If it throws IllegalArgumentException, the
                    // seconds value is attached as a custom key, a non-fatal IllegalStateException
                    // is recorded, and a fallback text is shown so the rest of the pass still
                    // runs.
                    try {
                        totalRideTimeText = DateUtils.formatElapsedTime(scooterState.totalRideTimeSeconds);
                    } catch (IllegalArgumentException e) {
                        // The key is set first, so it is already in place when recordException
                        // runs.
                        CrashReporter reporter = CrashReporter.getInstance();
                        String key = Strings.decode(5613946027535088959L);
                        long seconds = scooterState.totalRideTimeSeconds;
                        reporter.core.setCustomKey(key, Long.toString(seconds));
                        CrashReporter.getInstance()
                                .recordException(new IllegalStateException(Strings.decode(5613945967405546815L)));
                        totalRideTimeText = Strings.decode(5613945877211233599L);
                    }
                    deviceName = scooterState.deviceName;
                    // The cast to long comes before the multiply. In int arithmetic, any value
                    // above 2,147,483 seconds would pass Integer.MAX_VALUE once multiplied by
                    // 1000. A failure here takes the same report-and-fallback path as the ride
                    // time.
                    try {
                        // timestampSeconds is in seconds, the formatter takes milliseconds
                        timestampText = TimeUtils.millis2String((long) scooterState.timestampSeconds * 1000,
                                Strings.decode(5613946847873842495L));
                    } catch (IllegalArgumentException e) {
                        CrashReporter reporter = CrashReporter.getInstance();
                        String key = Strings.decode(5613946465621753151L);
                        int seconds = scooterState.timestampSeconds;
                        reporter.core.setCustomKey(key, Integer.toString(seconds));
                        CrashReporter.getInstance()
                                .recordException(new IllegalStateException(Strings.decode(5613946353952603455L)));
                        timestampText = Strings.decode(5613946212218682687L);
                    }
                    // The trip distance uses 0.01 in the metric branch and 0.00621371 in the
                    // imperial one, which is 0.01 times the miles-per-kilometre ratio 0.621371.
                    // For example, 1234 becomes 12.34 or about 7.668 before formatting. Remaining
                    // range below uses the same factors.
                    if (scooterState.usesImperialUnits()) {
                        tripDistanceText = String.format(Strings.decode(5613944593016012095L),
                                scooterState.tripDistance * 0.00621371F)
                                + Strings.decode(5613944399742483775L);
                    } else {
                        tripDistanceText = String.format(Strings.decode(5613944386857581887L),
                                scooterState.tripDistance * 0.01F)
                                + Strings.decode(5613944193584053567L);
                    }
                    // The controller and BLE version strings go straight to textValue3 and
                    // textValue4 without formatting.
                    controllerVersion = scooterState.controllerVersion;
                    bleVersion = scooterState.bleVersion;
                    // Tests bit 1 of flags: 6 has that bit and gives true, 5 does not and gives
                    // false. The short cast leaves the result of & 2, at most 2, unchanged.
                    flagsBitSet = (short) (scooterState.flags & 2) > 0;
                    // modeIndex becomes the spinner position further down.
                    modeIndex = scooterState.modeIndex;
                    // The same imperial check that picks the distance units also drives the third
                    // switch.
                    usesImperialUnits = scooterState.usesImperialUnits();
                    buildNumberText = String.valueOf(scooterState.buildNumber);
                    // Same fallback handling as the ride time, here for the trip time in seconds.
                    try {
                        tripTimeText = DateUtils.formatElapsedTime(scooterState.tripTimeSeconds);
                    } catch (IllegalArgumentException e) {
                        CrashReporter reporter = CrashReporter.getInstance();
                        String key = Strings.decode(5613947079802076479L);
                        int seconds = scooterState.tripTimeSeconds;
                        reporter.core.setCustomKey(key, Integer.toString(seconds));
                        CrashReporter.getInstance()
                                .recordException(new IllegalStateException(Strings.decode(5613946981017828671L)));
                        tripTimeText = Strings.decode(5613946852168809791L);
                    }
                    // Same bit-1 test as flagsBitSet, but on settingsFlags. It feeds the fourth
                    // switch.
                    settingsFlagsBitSet = (short) (scooterState.settingsFlags & 2) > 0;
                    uptimeText = DateUtils.formatElapsedTime(scooterState.uptimeSeconds);
                    if (scooterState.usesImperialUnits()) {
                        remainingRangeText = String.format(Strings.decode(5613945872916266303L),
                                scooterState.remainingRange * 0.00621371F)
                                + Strings.decode(5613945679642737983L);
                    } else {
                        remainingRangeText = String.format(Strings.decode(5613945666757836095L),
                                scooterState.remainingRange * 0.01F)
                                + Strings.decode(5613945473484307775L);
                    }
                    // temperature is stored in tenths of a degree
                    temperatureText = scooterState.temperature / 10.0F + Strings.decode(5613944786289540415L);
                    // productName is what the last of the numbered text views, textValue16, shows.
                    batterySerial = scooterState.productName;
                    hardwareInfo = scooterState.getHardwareInfo();
                }
                if (displayName == null) {
                    displayName = null;
                }
                // Joins the formatted version, the build number in parentheses and the fixed text
                // 1.31. With build 57, the text ends in (57)1.31.
                versionText = versionName + "(" + buildNumberText + ")" + "1.31";
            }
        }

        // isFirmwareUpdating, hasActivePlan and isEligibleForRide are plain calls, not observed
        // values. These visibilities change only after setModel or invalidateAll, not when the
        // underlying state changes.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With no model all three stay false, so the three buttons below are hidden.
                if (viewModel != null) {
                    viewModelIsFirmwareUpdating = viewModel.isFirmwareUpdating();
                    viewModelHasActivePlan = viewModel.hasActivePlan();
                    viewModelIsEligibleForRide = viewModel.isEligibleForRide();
                }

                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsFirmwareUpdating) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelHasActivePlan) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsEligibleForRide) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // GONE hides a button and gives up its space in the layout, unlike INVISIBLE.
            // hasActivePlan true shows layoutBattery; false removes it.
            viewModelHasActivePlanLayoutBattery = (viewModelHasActivePlan) ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelIsFirmwareUpdatingLayoutMain = (viewModelIsFirmwareUpdating) ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelIsEligibleForRideProvider = (viewModelIsEligibleForRide) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // Registered in slot 1, so later emissions set bit 1 and rerun only this block and the
            // Provider text.
            LiveData viewModelFirmwareVersion = null;
            if (viewModel != null) {
                // read viewModel.firmwareVersion
                viewModelFirmwareVersion = viewModel.firmwareVersion;
            }
            updateLiveDataRegistration(1, viewModelFirmwareVersion);

            String viewModelFirmwareVersionValue = null;
            if (viewModelFirmwareVersion != null) {
                // read viewModel.firmwareVersion.getValue()
                viewModelFirmwareVersionValue = (String) viewModelFirmwareVersion.getValue();
            }
            // The value is appended straight after the label with no separator, so a value of 2.0
            // gives Apply Beta Update2.0.
            betaLabel = "Apply Beta Update" + (viewModelFirmwareVersionValue == null ? null : viewModelFirmwareVersionValue);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // Slot 2 follows the same pattern as the firmware version and feeds the layoutBattery
            // button's text.
            LiveData viewModelFlashStatusLabel = null;
            if (viewModel != null) {
                // read viewModel.flashStatusLabel
                viewModelFlashStatusLabel = viewModel.flashStatusLabel;
            }
            updateLiveDataRegistration(2, viewModelFlashStatusLabel);

            String viewModelFlashStatusLabelValue = null;
            if (viewModelFlashStatusLabel != null) {
                // read viewModel.flashStatusLabel.getValue()
                viewModelFlashStatusLabelValue = (String) viewModelFlashStatusLabel.getValue();
            }
            updateLabel = "Apply Update" + (viewModelFlashStatusLabelValue == null ? null : viewModelFlashStatusLabelValue);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // repeated passes do not reset the view.
            TextViewBindingAdapter.setText(this.Provider, betaLabel);
        }
        // Visibility is written only when the model changes or everything is invalidated, matching
        // the block that computed it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.Provider.setVisibility(viewModelIsEligibleForRideProvider);
            this.layoutBattery.setVisibility(viewModelHasActivePlanLayoutBattery);
            this.layoutMain.setVisibility(viewModelIsFirmwareUpdatingLayoutMain);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.layoutBattery, updateLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The spinner moves only when its position differs from modeIndex, so a pass with an
            // unchanged mode leaves the current selection alone.
            if (this.ConnectionState.getSelectedItemPosition() != modeIndex) {
                this.ConnectionState.setSelection(modeIndex);
            }
            // The adapter changes a switch only when its state differs. btnAction1 shows enabled,
            // btnAction2 bit 1 of flags, btnAction3 imperial units and btnAction4 bit 1 of
            // settingsFlags.
            CompoundButtonBindingAdapter.setChecked(this.btnAction1, enabled);
            CompoundButtonBindingAdapter.setChecked(this.btnAction2, flagsBitSet);
            CompoundButtonBindingAdapter.setChecked(this.btnAction3, usesImperialUnits);
            CompoundButtonBindingAdapter.setChecked(this.btnAction4, settingsFlagsBitSet);
            // Each text view gets one value from the 0xc8 block. textValue6 is left out here
            // because it depends on more sources.
            TextViewBindingAdapter.setText(this.textValue1, serialNumber);
            TextViewBindingAdapter.setText(this.textValue2, remainingRangeText);
            TextViewBindingAdapter.setText(this.textValue3, controllerVersion);
            TextViewBindingAdapter.setText(this.textValue4, bleVersion);
            TextViewBindingAdapter.setText(this.textValue5, hardwareInfo);
            TextViewBindingAdapter.setText(this.textValue7, displayName);
            TextViewBindingAdapter.setText(this.textValue8, versionText);
            TextViewBindingAdapter.setText(this.textValue9, uptimeText);
            TextViewBindingAdapter.setText(this.textValue10, totalRideTimeText);
            TextViewBindingAdapter.setText(this.textValue11, tripDistanceText);
            TextViewBindingAdapter.setText(this.textValue12, totalDistanceText);
            TextViewBindingAdapter.setText(this.textValue13, tripTimeText);
            TextViewBindingAdapter.setText(this.textValue14, timestampText);
            TextViewBindingAdapter.setText(this.textValue15, temperatureText);
            TextViewBindingAdapter.setText(this.textValue16, batterySerial);
            TextViewBindingAdapter.setText(this.textBindings, deviceName);
        }
        // The listener objects are final and never replaced, so they are attached only on a full
        // invalidate, including the constructor's first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAction1.setOnClickListener(this.onClickListener2);
            this.btnAction2.setOnClickListener(this.onClickListener4);
            this.btnAction3.setOnClickListener(this.onClickListener3);
            this.btnAction4.setOnClickListener(this.onClickListener1);
        }
        // textValue6 is updated under the wider 0xf9 mask, because its summary also depends on the
        // params LiveData and the nested moduleState and ackState values.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Written after the others. With only 0x10 or 0x20 set, this is the one view the pass
            // changes.
            TextViewBindingAdapter.setText(this.textValue6, stateSummary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paramsLiveData
        flag 1 (0x2L): viewModel.firmwareVersion
        flag 2 (0x4L): viewModel.flashStatusLabel
        flag 3 (0x8L): viewModel.scooterState
        flag 4 (0x10L): viewModel.scooterState.moduleState
        flag 5 (0x20L): viewModel.scooterState.ackState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isFirmwareUpdating() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isFirmwareUpdating() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEligibleForRide() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEligibleForRide() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasActivePlan() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.hasActivePlan() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
