// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager, as the code calls it.
package dalvik.app.core.data.base.common.client.shared.main.module.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
   public ComponentManager(Fragment fragment) {
      super(fragment);
   }

   public static Context unwrapActivity(Context context) {
      return findActivity(context);
   }
}
