// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager, as the code calls it: the served one needs the newer builder API.
package dalvik.app.core.data.base.common.client.shared.main.module.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;

import dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.OO0O0OOO00O00OOO0000;

/**
 * Builds one fragment component per fragment on first use, under double-checked locking, from the
 * host activity's component; unlike Hilt's FragmentComponentManager, this class does not itself
 * implement GeneratedComponentManager.
 */
public class ComponentManager {
   private volatile Object component;
   private final Object componentLock = new Object();
   private final Fragment fragment;

   public ComponentManager(Fragment fragment) {
      this.fragment = fragment;
   }

   /** One fragment component per fragment, built by its host activity's component. */
   public Object generatedComponent() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               Object host = Preconditions.checkNotNull(fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
               if (!(host instanceof GeneratedComponentManager)) {
                  throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
               }
               Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
               component = ((OO0O0OOO00O00OOO0000.OO00000OOOOOOOO0000O) activityComponent).fragmentComponentBuilder().fragment(fragment).build();
            }
         }
      }
      return component;
   }

   public static Context unwrapActivity(Context context) {
      return FragmentComponentManager.findActivity(context);
   }
}
