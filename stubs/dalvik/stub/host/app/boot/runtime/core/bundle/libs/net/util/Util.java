// Stand-in name for okhttp3.internal.Util, with the members the code calls; hands on to it.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.util;

import java.io.IOException;
import java.nio.charset.Charset;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io.twentyTrueBytes;

public final class Util {
   public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
      okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
   }

   public static Charset readBomAsCharset(twentyTrueBytes source, Charset defaultCharset) throws IOException {
      return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
   }
}
