// Stand-in name for okio.BufferedSource, with the members the code calls; hands on to the real source.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class twentyTrueBytes implements Closeable {
   public final BufferedSource real;

   public twentyTrueBytes(BufferedSource real) {
      this.real = real;
   }

   public String readString(Charset charset) throws IOException {
      return real.readString(charset);
   }

   @Override
   public void close() throws IOException {
      real.close();
   }
}
