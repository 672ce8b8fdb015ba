/*
 * Base data-binding class for a speedometer layout. It exposes the RaySpeedometer and its text
 * label as fields and leaves setModel to a subclass that binds a MainViewModel.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.RaySpeedometer;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public abstract class SpeedometerBinding extends ViewDataBinding {
    @NonNull
    public final RaySpeedometer speedView;
    @NonNull
    public final TextView speedLabel;
    /**
     * Set by DashboardBindingImpl.setModel; executeBindings there reads it to reach scooterState.
     */
    public MainViewModel model;

    public SpeedometerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space spaceRayDashboard, Space spaceRayDashboard2, RaySpeedometer speedView
        , TextView speedLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedView = speedView;
        this.speedLabel = speedLabel;
    }

    public abstract void setModel(@Nullable MainViewModel vm);

}
