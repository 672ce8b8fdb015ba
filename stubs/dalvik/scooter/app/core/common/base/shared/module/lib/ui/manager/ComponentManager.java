// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager, as the code calls it.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
   public ComponentManager(Fragment fragment) {
      super(fragment);
   }

   public static Context unwrap(Context context) {
      return findActivity(context);
   }
}
