package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state;

import android.content.Context;

import dalvik.scooter.ui.settings.AppSettings;

/**
 * Application-scoped source of the stored app state, over the application context.
 */
public final class StateSource extends AppSettings {
   public final Context context;

   public StateSource(Context context) {
      this.context = context.getApplicationContext();
   }
}
