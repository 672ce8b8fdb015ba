// Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.context.ContextModule;

public final class ContextProvider {
   public static Context provideContext(ContextModule contextModule) {
      return ApplicationContextModule_ProvideContextFactory.provideContext(contextModule.module);
   }
}
