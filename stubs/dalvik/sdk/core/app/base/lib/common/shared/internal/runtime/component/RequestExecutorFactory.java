// Stand-in name for a Dagger factory of a bundled SDK's object graph: a new cached thread pool for requests.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class RequestExecutorFactory implements Provider<Executor> {
   public static final RequestExecutorFactory INSTANCE = new RequestExecutorFactory();

   @Override
   public Executor get() {
      return Executors.newCachedThreadPool();
   }
}
