// Stand-in name for the request body okhttp3 makes of a byte array (toRequestBody), as the code builds it.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

public final class ByteArrayBody extends SetFactory {
   public ByteArrayBody(byte[] content, MediaType contentType, int byteCount, int offset) {
      super(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount));
   }
}
