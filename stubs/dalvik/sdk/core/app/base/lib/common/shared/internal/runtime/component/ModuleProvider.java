// Stand-in name for the context factory of a bundled SDK's object graph: the module's application context.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import android.content.Context;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class ModuleProvider implements Provider<Context> {
   public final AppModule module;

   public ModuleProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public Context get() {
      return module.context;
   }
}
