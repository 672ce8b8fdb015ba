package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity-scoped helper over the host activity.
 */
public final class ActivityHelper {
   public final FragmentActivity activity;

   public ActivityHelper(FragmentActivity activity) {
      this.activity = activity;
   }
}
