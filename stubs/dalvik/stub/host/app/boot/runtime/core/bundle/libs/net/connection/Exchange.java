// Stand-in name for okhttp3.internal.connection.Exchange, which the code only hands on from one response to the next.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.connection;

public final class Exchange {
   public final okhttp3.internal.connection.Exchange real;

   public Exchange(okhttp3.internal.connection.Exchange real) {
      this.real = real;
   }
}
