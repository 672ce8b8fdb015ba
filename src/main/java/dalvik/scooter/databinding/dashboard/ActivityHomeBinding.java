/*
 * Binds the home screen's views to a MainViewModel, showing an error message in titleText and a
 * joined ride-mode, auth-level and parameter-group string in statusText. The constructor casts the
 * mapped views into the superclass fields, marks a full refresh and schedules a rebind. Changes
 * arrive as dirty bits: setModel sets 0x20, invalidateAll sets only 0x40, and onFieldChange sets
 * one bit for each observed LiveData slot 0 to 4. executeBindings takes and clears the bits under
 * the object lock, re-registers the LiveData it reads, and rewrites each text only when one of its
 * own bits is set.
 */
package dalvik.scooter.databinding.dashboard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import dalvik.app.core.data.model.config.device.params.base.types.fields.RideMode;
import kotlin.jvm.internal.Intrinsics;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public class ActivityHomeBinding extends MainActivityBinding {

    /**
     * Maps layout ids to their indexes in the array that mapBindings fills; the static block lists
     * indexes 3 to 11, and indexes 0 to 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 0x1 to 0x10 are the LiveData slots 0 to 4, 0x20 is the model and 0x40 a full refresh;
     * the constructor replaces the -1 start value before any pass reads it.
     */
    public long mDirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    public ActivityHomeBinding(DataBindingComponent owner, View view) {
        // The 12 is the length of the view array, matching indexes 0 to 11 read by the private
        // constructor.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 12, null, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent owner, View view, Object[] ov) {
        // The 5 is the number of LiveData slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(owner, view, 5, (AppBarLayout) ov[4], (Button) ov[11], (TextView) ov[10], (ConstraintLayout) ov[6],
                (FloatingActionButton) ov[3], (LinearLayout) ov[8], (ProgressBar) ov[7], (TextView) ov[2],
                (TextView) ov[9], (TextView) ov[1], (Toolbar) ov[5]);
        this.rootLayout = (CoordinatorLayout) ov[0];
        // Clears the tags that mapBindings used to locate the root and the two bound texts.
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on its root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 is in both masks that executeBindings tests, so the first pass fills both
            // texts.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock that onFieldChange and setModel use keeps a bit
        // set during this pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel model = this.model;
        String scooterPGState = null;
        String errorMessageState = null;
        // 0x7f is the union of the two inner masks.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is the error message slot (0x1), the model (0x20) and a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData errorMessageLive = null;
                if (model != null)
                    errorMessageLive = model.errorMessage;
                // Registering on each pass moves the observer to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, errorMessageLive);
                if (errorMessageLive != null)
                    errorMessageState = (String) errorMessageLive.getValue();
            }
            // 0x7e covers slots 1 to 4 with the model and full-refresh bits, since the status
            // string depends on all four LiveData.
            if ((dirtyFlags & 0x7eL) != 0L) {
                LiveData<ParamGroup> paramGroupLive = null;
                LiveData<DeviceInfo> scooterLive = null;
                if (model != null) {
                    paramGroupLive = model.paramGroupState;
                    scooterLive = model.scooterState;
                }
                updateLiveDataRegistration(1, paramGroupLive);
                // Slot 4 watches scooterState itself, so a new DeviceInfo value makes the next
                // pass register slots 2 and 3 on that object's moduleState and ackState.
                updateLiveDataRegistration(4, scooterLive);
                ParamGroup paramGroupLiveData = null;
                if (paramGroupLive != null)
                    paramGroupLiveData = paramGroupLive.getValue();
                DeviceInfo scooterLiveData = null;
                if (scooterLive != null)
                    scooterLiveData = scooterLive.getValue();
                String paramGroupState = paramGroupLiveData != null ? paramGroupLiveData.toString() : null;
                LiveData moduleLive = null;
                LiveData authLive = null;
                if (scooterLiveData != null) {
                    moduleLive = scooterLiveData.moduleState;
                    authLive = scooterLiveData.ackState;
                }
                updateLiveDataRegistration(2, moduleLive);
                updateLiveDataRegistration(3, authLive);
                RideMode moduleState = null;
                if (moduleLive != null)
                    moduleState = (RideMode) moduleLive.getValue();
                AuthLevel authState = null;
                if (authLive != null)
                    authState = (AuthLevel) authLive.getValue();
                String moduleText = moduleState != null ? moduleState.toString() : null;
                String authText = null;
                if (authState != null)
                    authText = authState.toString();
                // A null part is written as "null": moduleText "A", authText null and
                // paramGroupState "G" give "A-null-G", and with no model at all the text is
                // "null-null-null".
                scooterPGState = Intrinsics.stringPlus(Intrinsics.stringPlus(moduleText + "-", authText) + "-", paramGroupState);
            }
        }
        // Guarded by the same mask as the branch above, so a change to the error message alone
        // (0x1) leaves statusText untouched.
        if ((dirtyFlags & 0x7eL) != 0L)
            TextViewBindingAdapter.setText(this.statusText, scooterPGState);
        if ((dirtyFlags & 0x61L) != 0L)
            TextViewBindingAdapter.setText(this.titleText, errorMessageState);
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
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MutableLiveData mutableLiveData;
        switch (localFieldId) {
            case 0:
                mutableLiveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                LiveData liveData1 = (LiveData) object;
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
                mutableLiveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                LiveData liveData2 = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // The generated setter by variable id; model is id 1, the id setModel notifies.
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            this.mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    static {
        // Each index matches a cast in the private constructor, for example fab at 3 becomes the
        // FloatingActionButton and buttonConnect at 11 the Button.
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.linearLayoutConnectionState, 8);
        sViewsWithIds.put(R.id.textConnectionStatus, 9);
        sViewsWithIds.put(R.id.connectionState, 10);
        sViewsWithIds.put(R.id.buttonConnect, 11);
    }
}
