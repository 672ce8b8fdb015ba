// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestIdFactory implements Provider<RequestId> {
   public static final RequestIdFactory INSTANCE = new RequestIdFactory();

   @Override
   public RequestId get() {
      return new RequestId();
   }
}
