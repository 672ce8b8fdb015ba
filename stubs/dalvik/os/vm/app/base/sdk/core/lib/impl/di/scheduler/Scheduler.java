// Stand-in name for a binding of the bundled BLE library's client graph (only used as a type argument), built from its
// dependencies.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.scheduler;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;

public final class Scheduler extends Binding {
   public Scheduler(Object... dependencies) {
      super(dependencies);
   }
}
