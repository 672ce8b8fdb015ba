// Stand-in name for a merged Dagger factory of a bundled SDK's object graph: get() builds the presenter state from the
// given providers.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class NineArgFactory implements Provider<Object> {
   public final Object[] dependencies;

   public NineArgFactory(Provider<?> dependency1, Provider<?> dependency2, Provider<?> dependency3, Provider<?> dependency4, Provider<?> dependency5, Provider<?> dependency6, Provider<?> dependency7, Provider<?> dependency8, Provider<?> dependency9) {
      this.dependencies = new Provider<?>[] {dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9};
   }

   @Override
   public Object get() {
      return new PresenterState(dependencies);
   }
}
