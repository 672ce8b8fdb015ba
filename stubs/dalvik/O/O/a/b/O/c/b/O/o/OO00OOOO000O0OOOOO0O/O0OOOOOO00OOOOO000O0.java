// Stand-in name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager, as the code calls it: only its entry points.
package dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class O0OOOOOO00OOOOO000O0 {
   private O0OOOOOO00OOOOO000O0() {
   }

   /** ActivityRetainedComponentBuilderEntryPoint. */
   public interface OO00000OOOOOOOO0000O {
      ActivityRetainedComponentBuilder retainedComponentBuilder();
   }

   /** ActivityRetainedLifecycleEntryPoint. */
   public interface O0OOOOOO00OOOOO000O0_2 {
      ActivityRetainedLifecycle retainedLifecycle();
   }
}
