// Stand-in name for a merged Dagger factory of a bundled SDK's object graph: the constructor chosen (by its last,
// unused argument) decides which binding get() builds from the given providers.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class SingleArgFactory implements Provider<Object> {
   public final Object[] dependencies;
   public final int binding;

   public SingleArgFactory(Provider<?> dependency1, char[] cache) {
      this(0, dependency1);
   }

   public SingleArgFactory(Provider<?> dependency1, short[] handler) {
      this(1, dependency1);
   }

   public SingleArgFactory(Provider<?> dependency1) {
      this(2, dependency1);
   }

   public SingleArgFactory(Provider<?> dependency1, byte[] ioQueue) {
      this(3, dependency1);
   }

   private SingleArgFactory(int binding, Provider<?>... dependencies) {
      this.binding = binding;
      this.dependencies = dependencies;
   }

   @Override
   public Object get() {
      switch (binding) {
         case 0:
            return new Cache(dependencies);
         case 1:
            return new Handler(dependencies);
         case 2:
            return new Parser(dependencies);
         default:
            return new IoQueue(dependencies);
      }
   }
}
