// Stand-in name for the response body okhttp3 makes of a buffer (asResponseBody), as the code builds it.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io.Buffer;

public final class BufferResponseBody extends ResponseBody {
   public BufferResponseBody(Buffer content, MediaType contentType, long contentLength) {
      super(okhttp3.ResponseBody.create(content.real, contentType == null ? null : contentType.real, contentLength));
   }
}
