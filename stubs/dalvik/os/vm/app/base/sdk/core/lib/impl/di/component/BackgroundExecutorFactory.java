// Stand-in name for a Dagger factory of the bundled BLE library's client graph, as the graph reads it: a new
// single-thread executor for the background work.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class BackgroundExecutorFactory implements Provider<ExecutorService> {
   public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

   @Override
   public ExecutorService get() {
      return Executors.newSingleThreadExecutor();
   }
}
