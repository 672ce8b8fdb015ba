/*
 * Observer that drives the dashboard speed gauge from device readings. Each reading's level is
 * converted when needed and clamped to the gauge's speed range. When the result differs from the
 * gauge's current target, it is animated from the shown speed toward the new target, and the new
 * animator replaces the previous one on the view.
 */
package dalvik.scooter.ui.listener;

import androidx.lifecycle.Observer;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import dalvik.scooter.databinding.dashboard.SpeedometerBinding;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.scooter.widget.SpeedView;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedAnimationListener implements Observer {
    public final DashboardFragment outer;

    @Override
    public final void onChanged(Object value) {
        DashboardFragment fragment = this.outer;
        DeviceInfo info = (DeviceInfo) value;
        Intrinsics.checkNotNull(fragment, "this$0");
        SpeedometerBinding binding = fragment.binding;
        // Throws if the fragment's binding is null when a reading arrives.
        Intrinsics.checkNotNull(binding);
        SpeedView speedView = binding.speedView;
        float level = info.level;
        if (info.hasAdvancedMode()) {
            // km/h to mph
            level *= 0.621371f;
        }
        // Example: with min 0 and max 60, a level of 75 becomes 60 and -3 becomes 0.
        float targetSpeed = level > speedView.getMaxSpeed() ? speedView.getMaxSpeed() : level < speedView.getMinSpeed() ? speedView.getMinSpeed() : level;
        // An equal target is skipped, so repeated identical readings do not restart the animation.
        if (!(targetSpeed == speedView.currentSpeed)) {
            speedView.currentSpeed = targetSpeed;
            // Direction is judged against displayedSpeed, not the previous target currentSpeed.
            speedView.increasing = targetSpeed > speedView.displayedSpeed;
            speedView.stopAnimator();
            ValueAnimator animator = ValueAnimator.ofFloat(speedView.displayedSpeed, targetSpeed);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(0L);
            animator.addUpdateListener(valueAnimator -> SpeedView.updateAnimation(speedView, valueAnimator));
            animator.addListener(speedView.animatorListener);
            // The animator is stored on the view, where later readings call stopAnimator.
            speedView.animator = animator;
            animator.start();
        }
    }

    public SpeedAnimationListener(DashboardFragment dashboardFragment) {
        this.outer = dashboardFragment;
    }
}
