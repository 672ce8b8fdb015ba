// Stand-in name for okio.Buffer, as the code uses it (size as a field); hands on to a real okio.Buffer.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io;

import java.nio.charset.Charset;

public final class Buffer {
   public final okio.Buffer real = new okio.Buffer();
   public long size;

   public String readUtf8() {
      String text = real.readUtf8();
      size = real.size();
      return text;
   }

   public Buffer writeString(String string, int beginIndex, int endIndex, Charset charset) {
      real.writeString(string, beginIndex, endIndex, charset);
      size = real.size();
      return this;
   }
}
