package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.activity;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.support.BaseFragmentActivity;

/**
 * Activity-scoped helper over the host activity.
 */
public final class ActivityHelper {
   public final BaseFragmentActivity activity;

   public ActivityHelper(BaseFragmentActivity activity) {
      this.activity = activity;
   }
}
