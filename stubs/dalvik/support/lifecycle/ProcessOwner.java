// Stand-in name for androidx.lifecycle.ProcessLifecycleOwner, as the code calls it.
package dalvik.support.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessOwner implements LifecycleOwner {
   public static final ProcessOwner instance = new ProcessOwner();

   public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

   @Override
   public Lifecycle getLifecycle() {
      return registry;
   }
}
