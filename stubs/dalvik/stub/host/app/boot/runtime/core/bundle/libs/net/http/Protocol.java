// Stand-in name for okhttp3.Protocol, which the code only hands on from one response to the next.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

public final class Protocol {
   public final okhttp3.Protocol real;

   public Protocol(okhttp3.Protocol real) {
      this.real = real;
   }
}
