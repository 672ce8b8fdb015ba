// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class PriorityFactory implements Provider<Binding> {
   public final Provider<?> urgent;
   public final DeadlineFactory deadline;
   public final FlagReader flags;

   public PriorityFactory(Provider<?> urgent, DeadlineFactory deadline, FlagReader flags) {
      this.urgent = urgent;
      this.deadline = deadline;
      this.flags = flags;
   }

   @Override
   public Binding get() {
      return new Binding(urgent, deadline, flags);
   }
}
