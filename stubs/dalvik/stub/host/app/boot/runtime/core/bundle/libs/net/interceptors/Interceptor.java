// Stand-in name for okhttp3.Interceptor (and its Chain), as the code implements it.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.interceptors;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.ConnectionState;

public interface Interceptor {
   ConnectionState intercept(Chain chain);

   interface Chain {
   }
}
