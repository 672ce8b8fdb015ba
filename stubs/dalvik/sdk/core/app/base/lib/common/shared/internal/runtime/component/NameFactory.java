// Stand-in name for the name factory of a bundled SDK's object graph: the package name of the given context.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import android.content.Context;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class NameFactory implements Provider<String> {
   public final Provider<Context> context;

   public NameFactory(Provider<Context> context) {
      this.context = context;
   }

   @Override
   public String get() {
      return context.get().getPackageName();
   }
}
