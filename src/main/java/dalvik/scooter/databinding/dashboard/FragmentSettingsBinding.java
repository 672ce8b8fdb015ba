/*
 * Binds the settings screen's views to a MainViewModel, showing ride mode, auth level and
 * parameter group in three text views. The constructor casts the mapped views into
 * ControlPanelBinding's fields, builds a holder for the included bottom sheet, marks a full
 * refresh and schedules a rebind. setModel sets dirty bit 0x10, invalidateAll sets only 0x20, and
 * onFieldChange sets one bit for each observed LiveData slot 0 to 3. executeBindings takes and
 * clears the bits under the object lock, re-registers the LiveData it reads, and rewrites each
 * text only when one of its own bits is set.
 */
package dalvik.scooter.databinding.dashboard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikepenz.iconics.view.IconicsButton;
import com.mikepenz.iconics.view.IconicsImageView;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import dalvik.app.core.data.model.config.device.params.base.types.fields.RideMode;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public class FragmentSettingsBinding extends ControlPanelBinding {

    /**
     * The static block lists indexes 5 to 19; the root, the coordinator layout and the three bound
     * texts at indexes 0 to 4 are not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 parameter group, 0x2 ride mode, 0x4 auth level, 0x8 device info, 0x10 model, 0x20
     * full refresh; the constructor replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final CoordinatorLayout coordinatorLayout;

    // The three bound texts (binding_2 to binding_4), which ControlPanelBinding keeps under its own
    // names.
    public final TextView rideModeView = titleText;
    /**
     * Instance initializers run right after the super call returns, so these fields already hold
     * the superclass's views when the constructor body clears their tags.
     */
    public final TextView authLevelView = subtitleText;
    public final TextView paramGroupView = footerText;

    public FragmentSettingsBinding(DataBindingComponent owner, View view) {
        // The 20 is the length of the view array, covering indexes 0 to 19.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 20, null, sViewsWithIds));
    }

    private FragmentSettingsBinding(DataBindingComponent owner, View view, Object[] ov) {
        // The 4 is the number of LiveData slots handled by onFieldChange; the included bottom
        // sheet's root at index 5 is wrapped by bindBottomSheet before the super call.
        super(owner, view, 4, (Barrier) ov[11], bindBottomSheet(ov[5]), (Button) ov[9], (Button) ov[10],
                (Button) ov[12], (Button) ov[8], (Button) ov[6], (Button) ov[7], (ConstraintLayout) ov[15],
                (FloatingActionButton) ov[13], (LinearLayout) ov[17], (LinearLayout) ov[14], (LinearLayout) ov[16],
                (TextView) ov[2], (TextView) ov[3], (TextView) ov[19], (TextView) ov[18], (TextView) ov[4]);
        this.rootLayout = (ConstraintLayout) ov[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) ov[1];
        this.coordinatorLayout.setTag(null);
        this.rideModeView.setTag(null);
        this.authLevelView.setTag(null);
        this.paramGroupView.setTag(null);
        // Stores this binding on its root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 32 is 0x20, which every mask in executeBindings includes, so the first pass fills
            // all three texts.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    // Binds the included bottom sheet; throws if one of its required views is missing.
    private static ActionPanelHolder bindBottomSheet(Object is10) {
        // With no view at index 5 the superclass receives a null holder instead of an exception.
        if (is10 == null) {
            return null;
        }
        View root = (View) is10;
        ConstraintLayout layout = (ConstraintLayout) root;
        int id;
        // Each lookup stores its id before calling findViewById, so a break leaves id on the first
        // missing view and the code after the block names it; only the path where all views are
        // found returns from inside the block.
        missingId: {
            id = R.id.btExpandFunctionality;
            IconicsButton btExpandFunctionality = (IconicsButton) root.findViewById(id);
            if (btExpandFunctionality == null) break missingId;
            id = R.id.btInfoProfile;
            Button btInfoProfile = (Button) root.findViewById(id);
            if (btInfoProfile == null) break missingId;
            id = R.id.btLoadPreset;
            Button btLoadPreset = (Button) root.findViewById(id);
            if (btLoadPreset == null) break missingId;
            id = R.id.bt_load_profile;
            Button btLoadProfile = (Button) root.findViewById(id);
            if (btLoadProfile == null) break missingId;
            id = R.id.btSaveProfile;
            Button btSaveProfile = (Button) root.findViewById(id);
            if (btSaveProfile == null) break missingId;
            id = R.id.cardView;
            CardView cardView = (CardView) root.findViewById(id);
            if (cardView == null) break missingId;
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) root.findViewById(id);
            if (constraintLayout2 == null) break missingId;
            id = R.id.constraintLayoutExpand;
            ConstraintLayout constraintLayoutExpand = (ConstraintLayout) root.findViewById(id);
            if (constraintLayoutExpand == null) break missingId;
            id = R.id.divider;
            CardView divider = (CardView) root.findViewById(id);
            if (divider == null) break missingId;
            id = R.id.divider1;
            CardView divider1 = (CardView) root.findViewById(id);
            if (divider1 == null) break missingId;
            id = R.id.dragIcon;
            IconicsImageView dragIcon = (IconicsImageView) root.findViewById(id);
            if (dragIcon == null) break missingId;
            id = R.id.spinner;
            Spinner spinner = (Spinner) root.findViewById(id);
            if (spinner == null) break missingId;
            id = R.id.textView8;
            TextView textView8 = (TextView) root.findViewById(id);
            if (textView8 == null) break missingId;
            // The root is passed twice, once as the holder's root and once as its
            // ConstraintLayout.
            return new ActionPanelHolder(layout, layout, btExpandFunctionality, btInfoProfile, btLoadPreset,
                    btLoadProfile, btSaveProfile, cardView, constraintLayout2, constraintLayoutExpand, divider,
                    divider1, dragIcon, spinner, textView8);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock that onFieldChange and setModel use keeps a bit set
        // during this pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel model = this.model;
        String authLevelText = null, paramGroupText = null, rideModeText = null;
        // 0x3f is the union of all bits the branches below test.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is the parameter group slot (0x1), the model (0x10) and a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<ParamGroup> pgState;
                if (model != null)
                    pgState = model.paramGroupState;
                else
                    pgState = null;
                updateLiveDataRegistration(0, pgState);
                ParamGroup paramGroup = null;
                if (pgState != null)
                    paramGroup = pgState.getValue();
                if (paramGroup != null)
                    paramGroupText = paramGroup.toString();
            }
            // 0x3e covers slots 1 to 3 with the model and full-refresh bits; the DeviceInfo read
            // here feeds both inner branches.
            if ((dirtyFlags & 0x3eL) != 0L) {
                LiveData<DeviceInfo> scooterLiveData = null;
                if (model != null)
                    scooterLiveData = model.scooterState;
                // Slot 3 watches scooterState itself, so a new DeviceInfo value sets 0x8, which
                // both inner masks include, and the LiveData in slots 1 and 2 are taken from the
                // new object.
                updateLiveDataRegistration(3, scooterLiveData);
                DeviceInfo scooterState = null;
                if (scooterLiveData != null)
                    scooterState = scooterLiveData.getValue();
                // 0x3a is ride mode (0x2), device info (0x8), model and full refresh; an
                // auth-level change alone (0x4) skips this branch and does not re-register slot 1.
                if ((dirtyFlags & 0x3aL) != 0L) {
                    LiveData rideModeLive = null;
                    if (scooterState != null)
                        rideModeLive = scooterState.moduleState;
                    updateLiveDataRegistration(1, rideModeLive);
                    RideMode rideMode = null;
                    if (rideModeLive != null)
                        rideMode = (RideMode) rideModeLive.getValue();
                    if (rideMode != null)
                        rideModeText = rideMode.toString();
                }
                // 0x3c is auth level (0x4), device info, model and full refresh; a ride-mode
                // change alone (0x2) skips this branch.
                if ((dirtyFlags & 0x3cL) != 0L) {
                    LiveData authLevelLive = null;
                    if (scooterState != null)
                        authLevelLive = scooterState.ackState;
                    updateLiveDataRegistration(2, authLevelLive);
                    AuthLevel authLevel = null;
                    if (authLevelLive != null)
                        authLevel = (AuthLevel) authLevelLive.getValue();
                    if (authLevel != null)
                        authLevelText = authLevel.toString();
                }
            }
        }
        // Each write uses the same mask as the branch that computes its text, so a stale null is
        // never written: a change in slot 2 sets 0x4, which passes 0x3c but neither 0x3a nor 0x31,
        // and only authLevelView is rewritten.
        if ((dirtyFlags & 0x3aL) != 0L)
            TextViewBindingAdapter.setText(this.rideModeView, rideModeText);
        if ((dirtyFlags & 0x3cL) != 0L)
            TextViewBindingAdapter.setText(this.authLevelView, authLevelText);
        if ((dirtyFlags & 0x31L) != 0L)
            TextViewBindingAdapter.setText(this.paramGroupView, paramGroupText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MutableLiveData mutableLiveData;
        LiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                mutableLiveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                mutableLiveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the model, the same id that setModel reports through
        // notifyPropertyChanged; other ids are left to the caller and return false.
        if (variableId == 1) {
            setModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(MainViewModel Model) {
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    static {
        // Each index matches a cast in the private constructor, for example bottomSheet at 5 is
        // handed to bindBottomSheet and barrier2 at 11 becomes the Barrier.
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.btResetToDefault, 6);
        sViewsWithIds.put(R.id.btSaveSettings, 7);
        sViewsWithIds.put(R.id.btLoadSettings, 8);
        sViewsWithIds.put(R.id.btFlashBFw, 9);
        sViewsWithIds.put(R.id.btFlashFW, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.btFlashR, 12);
        sViewsWithIds.put(R.id.floatingActionButton, 13);
        sViewsWithIds.put(R.id.ll_settings, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.ll_state, 16);
        sViewsWithIds.put(R.id.ll_c, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView6, 19);
    }
}
