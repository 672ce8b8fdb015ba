// Stand-in name for dagger.hilt.android.internal.managers.ActivityComponentManager, as the code calls it: the served one needs a newer retained component builder.
package dalvik.O.O.a.b.O.c.b.O.o.managers;

import androidx.activity.ComponentActivity;

import dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.OO00000OOOOOOOO0000O;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.retained.RetainedComponentManager;

public class ActivityComponentManager {
   private volatile Object component;
   private final Object componentLock = new Object();
   private final ComponentActivity activity;
   private final RetainedComponentManager retainedComponentManager;

   public ActivityComponentManager(ComponentActivity activity) {
      this.activity = activity;
      this.retainedComponentManager = new RetainedComponentManager(activity);
   }

   public Object generatedComponent() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               Object retainedComponent = retainedComponentManager.generatedComponent();
               component = ((OO00000OOOOOOOO0000O.OO00000OOOOOOOO0000O_2) retainedComponent).activityComponentBuilder().activity(activity).build();
            }
         }
      }
      return component;
   }
}
