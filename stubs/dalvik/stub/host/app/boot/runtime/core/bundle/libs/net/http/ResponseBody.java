// Stand-in name for okhttp3.ResponseBody, with the members the code calls; hands on to the real body.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io.twentyTrueBytes;

public class ResponseBody {
   public final okhttp3.ResponseBody real;

   public ResponseBody(okhttp3.ResponseBody real) {
      this.real = real;
   }

   public MediaType contentType() {
      return MediaType.of(real.contentType());
   }

   public twentyTrueBytes source() {
      return new twentyTrueBytes(real.source());
   }
}
