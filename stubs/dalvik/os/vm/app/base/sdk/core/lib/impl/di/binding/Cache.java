// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class Cache implements Provider<Handler> {
   public final Provider<?> mainScheduler;
   public final Provider<?> requestId;
   public final Provider<?> requestContext;
   public final Empty empty;

   public Cache(Provider<?> mainScheduler, Provider<?> requestId, Provider<?> requestContext, Empty empty) {
      this.mainScheduler = mainScheduler;
      this.requestId = requestId;
      this.requestContext = requestContext;
      this.empty = empty;
   }

   @Override
   public Handler get() {
      return new Handler(mainScheduler, requestId, requestContext, empty);
   }
}
