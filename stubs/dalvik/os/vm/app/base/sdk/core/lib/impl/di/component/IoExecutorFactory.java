// Stand-in name for a Dagger factory of the bundled BLE library's client graph, as the graph reads it: a new cached
// thread pool for the I/O work.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class IoExecutorFactory implements Provider<ExecutorService> {
   public static final IoExecutorFactory INSTANCE = new IoExecutorFactory();

   @Override
   public ExecutorService get() {
      return Executors.newCachedThreadPool();
   }
}
