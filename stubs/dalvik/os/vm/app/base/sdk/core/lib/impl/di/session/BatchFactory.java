// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.session;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.batch.Batch;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.Tracker;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class BatchFactory implements Provider<Batch<Tracker.Event>> {
   public static final BatchFactory INSTANCE = new BatchFactory();

   @Override
   public Batch<Tracker.Event> get() {
      return new Batch<>();
   }
}
