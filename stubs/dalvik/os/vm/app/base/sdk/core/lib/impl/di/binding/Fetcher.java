// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.DefaultHeadersFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.DefaultRetryFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.DefaultTimeoutFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class Fetcher implements Provider<Binding> {
   public final DefaultHeadersFactory defaultHeaders;
   public final DefaultTimeoutFactory defaultTimeout;
   public final DefaultRetryFactory defaultRetry;
   public final RequestTagFactory requestTag;
   public final Provider<?> handler;
   public final Provider<?> retryPolicy;

   public Fetcher(DefaultHeadersFactory defaultHeaders, DefaultTimeoutFactory defaultTimeout, DefaultRetryFactory defaultRetry, RequestTagFactory requestTag, Provider<?> handler, Provider<?> retryPolicy) {
      this.defaultHeaders = defaultHeaders;
      this.defaultTimeout = defaultTimeout;
      this.defaultRetry = defaultRetry;
      this.requestTag = requestTag;
      this.handler = handler;
      this.retryPolicy = retryPolicy;
   }

   @Override
   public Binding get() {
      return new Binding(defaultHeaders, defaultTimeout, defaultRetry, requestTag, handler, retryPolicy);
   }
}
