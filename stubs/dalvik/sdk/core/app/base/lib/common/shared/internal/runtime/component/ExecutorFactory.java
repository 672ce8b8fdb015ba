// Stand-in name for a Dagger factory of a bundled SDK's object graph: a new single-thread executor.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class ExecutorFactory implements Provider<Executor> {
   public static final ExecutorFactory INSTANCE = new ExecutorFactory();

   @Override
   public Executor get() {
      return Executors.newSingleThreadExecutor();
   }
}
