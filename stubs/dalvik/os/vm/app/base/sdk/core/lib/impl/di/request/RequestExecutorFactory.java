// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.request;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ParamsEncoderFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestTagFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.cache.ResponseCacheFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.ErrorReporterFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class RequestExecutorFactory implements Provider<Binding> {
   public final Provider<?> handler;
   public final RequestTagFactory requestTag;
   public final ResponseCacheFactory responseCache;
   public final ParamsEncoderFactory paramsEncoder;
   public final Provider<?> scheduler;
   public final ErrorReporterFactory errorReporter;
   public final RequestFactory request;

   public RequestExecutorFactory(Provider<?> handler, RequestTagFactory requestTag, ResponseCacheFactory responseCache, ParamsEncoderFactory paramsEncoder, Provider<?> scheduler, ErrorReporterFactory errorReporter, RequestFactory request) {
      this.handler = handler;
      this.requestTag = requestTag;
      this.responseCache = responseCache;
      this.paramsEncoder = paramsEncoder;
      this.scheduler = scheduler;
      this.errorReporter = errorReporter;
      this.request = request;
   }

   @Override
   public Binding get() {
      return new Binding(handler, requestTag, responseCache, paramsEncoder, scheduler, errorReporter, request);
   }
}
