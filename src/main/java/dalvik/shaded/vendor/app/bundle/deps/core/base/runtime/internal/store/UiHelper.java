package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store;

import dalvik.app.logging.Logger;

/**
 * The activity-scoped log the graph hands to the fragments of one activity.
 */
public interface UiHelper extends Logger {
}
