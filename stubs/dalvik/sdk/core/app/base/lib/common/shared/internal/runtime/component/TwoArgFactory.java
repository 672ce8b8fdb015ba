// Stand-in name for a merged Dagger factory of a bundled SDK's object graph: the constructor chosen (by its last,
// unused argument) decides which binding get() builds from the given providers.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Binding;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class TwoArgFactory implements Provider<Object> {
   public final Object[] dependencies;
   public final int binding;

   public TwoArgFactory(Provider<?> dependency1, Provider<?> dependency2, short[] callback) {
      this(0, dependency1, dependency2);
   }

   public TwoArgFactory(Provider<?> dependency1, Provider<?> dependency2, char[] network) {
      this(1, dependency1, dependency2);
   }

   public TwoArgFactory(Provider<?> dependency1, Provider<?> dependency2, int[] service) {
      this(2, dependency1, dependency2);
   }

   public TwoArgFactory(Provider<?> dependency1, Provider<?> dependency2) {
      this(3, dependency1, dependency2);
   }

   public TwoArgFactory(Provider<?> dependency1, Provider<?> dependency2, byte[] contextBinding) {
      this(4, dependency1, dependency2);
   }

   private TwoArgFactory(int binding, Provider<?>... dependencies) {
      this.binding = binding;
      this.dependencies = dependencies;
   }

   @Override
   public Object get() {
      switch (binding) {
         case 0:
            return new Callback(dependencies);
         case 1:
            return new Network(dependencies);
         case 2:
            return new Service(dependencies);
         case 3:
            return new Binding(dependencies);
         default:
            return new ContextBinding(dependencies);
      }
   }
}
