package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.screens;

import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store.UiHelper;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.support.BaseFragment;

/**
 * Fragment the graph injects with the activity's UiHelper and the application's DeviceManager.
 */
public final class DeviceFragment extends BaseFragment {
   public UiHelper helper;
   public DeviceManager viewModelProvider;
}
