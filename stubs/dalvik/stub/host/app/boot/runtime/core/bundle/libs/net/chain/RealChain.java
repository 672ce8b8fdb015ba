// Stand-in name for okhttp3's interceptor chain (RealInterceptorChain), as the code reads it: request as a field; hands on to the real chain.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.chain;

import java.io.IOException;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.ConnectionState;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.Request;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.interceptors.Interceptor;

public final class RealChain implements Interceptor.Chain {
   public final okhttp3.Interceptor.Chain real;
   public final Request request;

   public RealChain(okhttp3.Interceptor.Chain real) {
      this.real = real;
      this.request = new Request(real.request());
   }

   public ConnectionState proceed(Request request) throws IOException {
      return new ConnectionState(real.proceed(request.real));
   }
}
