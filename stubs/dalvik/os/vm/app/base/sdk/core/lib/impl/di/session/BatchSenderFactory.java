// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.session;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.BatchSender;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class BatchSenderFactory implements Provider<BatchSender> {
   public final Provider<?> batch;

   public BatchSenderFactory(Provider<?> batch) {
      this.batch = batch;
   }

   @Override
   public BatchSender get() {
      return new BatchSender(batch);
   }
}
