package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state;

import android.content.Context;

/**
 * Application-scoped source of the stored app state, over the application context.
 */
public final class StateSource {
   public final Context context;

   public StateSource(Context context) {
      this.context = context.getApplicationContext();
   }
}
