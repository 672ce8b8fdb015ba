// Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.context;

import android.content.Context;

public final class ContextModule {
   public final Context context;

   public ContextModule(Context context) {
      this.context = context;
   }
}
