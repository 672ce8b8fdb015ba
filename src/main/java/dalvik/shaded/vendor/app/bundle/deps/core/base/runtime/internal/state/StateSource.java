package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state;

import dalvik.scooter.ui.settings.AppSettings;

/**
 * Application-scoped source of the stored app state.
 */
public final class StateSource extends AppSettings {
}
