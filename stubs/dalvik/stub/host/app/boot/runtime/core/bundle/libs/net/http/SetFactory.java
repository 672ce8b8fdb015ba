// Stand-in name for okhttp3.RequestBody (write = writeTo), as the code calls it; hands on to the real body.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import java.io.IOException;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io.Buffer;

public class SetFactory {
   public final okhttp3.RequestBody real;

   public SetFactory(okhttp3.RequestBody real) {
      this.real = real;
   }

   public void write(Buffer sink) throws IOException {
      real.writeTo(sink.real);
      sink.size = sink.real.size();
   }
}
