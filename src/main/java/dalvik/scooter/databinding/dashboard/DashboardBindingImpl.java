/*
 * Keeps a speedometer label in step with a MainViewModel, showing one of two strings depending on
 * whether the device state reports advanced mode. setModel, the LiveData change callback and
 * invalidateAll only set bits in mDirtyFlags, under the lock on this. executeBindings later takes
 * and clears those bits, re-registers the observer on model.scooterState and writes the label.
 */
package dalvik.scooter.databinding.dashboard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.anastr.speedviewlib.RaySpeedometer;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public class DashboardBindingImpl extends SpeedometerBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array; slots
     * 0 and 1 hold the root and the label.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speedView, 2);
        sViewsWithIds.put(R.id.space_ray_dashboard2, 3);
        sViewsWithIds.put(R.id.space_ray_dashboard, 4);
    }

    /**
     * Bit 0 marks scooterState changed, bit 1 a new model and bit 2 a full rebind. The constructor
     * replaces this start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the scooterState LiveData. Slot 4
        // feeds the first Space parameter and slot 3 the second, matching the ids mapped above.
        super(bindingComponent, root, 1
                , (Space) bindings[4]
                , (Space) bindings[3]
                , (RaySpeedometer) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        speedLabel.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // With only bit 2 set, the first pass binds everything, even before any model is set.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelScooterState((androidx.lifecycle.LiveData<DeviceInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value changed. It sets bit 0 and returns true so that a
     * rebind follows; any other id is ignored.
     */
    private boolean onChangeModelScooterState(androidx.lifecycle.LiveData<DeviceInfo> ModelScooterState, int fieldId) {
        if ((fieldId == 0)) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MainViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    // The generated setter by variable id; model is id 1, the id setModel notifies.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            setModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized(this) {
            dirty = mDirtyFlags;
            // Clearing the flags inside the lock means a change that lands during this pass sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0l;
        }
        java.lang.String modelHoverType = null;
        MainViewModel model = this.model;
        androidx.lifecycle.LiveData<DeviceInfo> modelScooterState = null;
        DeviceInfo javaLangObjectNull = null;

        // 0x7 covers all three bits, so any pending change re-reads the whole chain. After
        // setModel, dirty is 0x2; 0x2 & 0x7 is 2, so the block runs.
        if ((dirty & 0x7l) != 0) {


                if (model != null) {
                    // read model.scooterState
                    modelScooterState = model.scooterState;
                }
                // Registering null when the model or its LiveData is null drops the old observer,
                // so a replaced model stops updating this label.
                updateLiveDataRegistration(0, modelScooterState);


                if (modelScooterState != null) {
                    // read model.scooterState.getValue()
                    javaLangObjectNull = modelScooterState.getValue();
                }

            // With no model, no LiveData or no value, modelHoverType stays null and the label gets
            // null text.
            if((javaLangObjectNull) != (null)) {
                modelHoverType = ((javaLangObjectNull).hasAdvancedMode()) ? StringDecoder.decodeString(5613945048282545471L) : StringDecoder.decodeString(5613945031102676287L);
            }
        }
        if ((dirty & 0x7l) != 0) {

            TextViewBindingAdapter.setText(this.speedLabel, modelHoverType);
        }
    }

    /* flag mapping
        flag 0 (0x1l): model.scooterState
        flag 1 (0x2l): model
        flag mapping end*/
}
