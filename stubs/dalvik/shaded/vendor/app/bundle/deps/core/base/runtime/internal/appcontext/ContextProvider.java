// Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.appcontext;

import android.content.Context;

import dagger.internal.Preconditions;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.context.ContextModule;

public final class ContextProvider {
   private ContextProvider() {
   }

   public static Context provideContext(ContextModule module) {
      return Preconditions.checkNotNullFromProvides(module.context);
   }
}
