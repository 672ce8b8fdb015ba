package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.helper;

import android.app.Application;

import dalvik.support.helper.LifecycleHelper;

/**
 * Application-scoped helper; the graph hands it to the Application as its lifecycle helper.
 */
public final class ApplicationHelper extends LifecycleHelper {
   public ApplicationHelper(Application application) {
   }
}
