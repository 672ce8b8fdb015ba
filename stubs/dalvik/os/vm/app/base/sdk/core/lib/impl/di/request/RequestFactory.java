// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.request;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ParamsEncoderFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestTagFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestFactory implements Provider<Binding> {
   public final Provider<?> handler;
   public final RequestTagFactory requestTag;
   public final ParamsEncoderFactory paramsEncoder;

   public RequestFactory(Provider<?> handler, RequestTagFactory requestTag, ParamsEncoderFactory paramsEncoder) {
      this.handler = handler;
      this.requestTag = requestTag;
      this.paramsEncoder = paramsEncoder;
   }

   @Override
   public Binding get() {
      return new Binding(handler, requestTag, paramsEncoder);
   }
}
