package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity-scoped helper, built over the host activity (which nothing reads back).
 */
public final class ActivityHelper {
   public ActivityHelper(FragmentActivity activity) {
   }
}
