// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager, as the code calls it (unwrap = findActivity).
package dalvik.scooter.app.core.common.base.shared.module.lib.ui.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends dalvik.app.core.data.base.common.client.shared.main.module.manager.ComponentManager {
   public ComponentManager(Fragment fragment) {
      super(fragment);
   }

   public static Context unwrap(Context context) {
      return FragmentComponentManager.findActivity(context);
   }
}
