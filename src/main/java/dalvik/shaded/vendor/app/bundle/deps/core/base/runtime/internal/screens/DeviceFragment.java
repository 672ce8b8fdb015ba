package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.screens;

import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.ui.listener.HiltDialogFragment;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store.UiHelper;

/**
 * The debug screen (DebugFragment) under the name the graph injects it by: with the activity's
 * UiHelper and the application's DeviceManager.
 */
public abstract class DeviceFragment extends HiltDialogFragment {
   public UiHelper helper;
   public DeviceManager deviceManager;

   public DeviceFragment(int contentLayoutId) {
      super(contentLayoutId);
   }
}
