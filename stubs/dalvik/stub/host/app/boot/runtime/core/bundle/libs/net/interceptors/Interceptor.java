// Stand-in name for okhttp3.Interceptor (and its Chain), as the code implements it; asOkHttp hands an implementation on to OkHttp.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.interceptors;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.chain.RealChain;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.ConnectionState;

public interface Interceptor {
   ConnectionState intercept(Chain chain);

   interface Chain {
   }

   static okhttp3.Interceptor asOkHttp(Interceptor interceptor) {
      return chain -> interceptor.intercept(new RealChain(chain)).real;
   }
}
