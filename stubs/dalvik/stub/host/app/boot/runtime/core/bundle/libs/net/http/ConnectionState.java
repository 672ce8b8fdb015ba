// Stand-in name for okhttp3.Response, as the code reads it (its parts as fields) and builds it (the 13-part constructor); hands on to the real one.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.connection.Exchange;

public final class ConnectionState {
   public final okhttp3.Response real;
   public final Request request;
   public final Protocol protocol;
   public final String message;
   public final int code;
   public final HandshakeState handshake;
   public final AppComponent headers;
   public final ResponseBody body;
   public final ConnectionState networkResponse;
   public final ConnectionState cacheResponse;
   public final ConnectionState priorResponse;
   public final long sentRequestAtMillis;
   public final long receivedResponseAtMillis;
   public final Exchange exchange;

   public ConnectionState(Request request, Protocol protocol, String message, int code, HandshakeState handshake,
                          AppComponent headers, ResponseBody body, ConnectionState networkResponse,
                          ConnectionState cacheResponse, ConnectionState priorResponse, long sentRequestAtMillis,
                          long receivedResponseAtMillis, Exchange exchange) {
      this(new okhttp3.Response(request.real, protocol.real, message, code, handshake == null ? null : handshake.real,
            headers.real, body == null ? null : body.real, real(networkResponse), real(cacheResponse), real(priorResponse),
            sentRequestAtMillis, receivedResponseAtMillis, exchange == null ? null : exchange.real));
   }

   /**
    * Wrapping is eager, unlike okhttp3.Response, which reads these parts from itself on each call:
    * every field is read here once, and the linked network, cache and prior responses each become
    * a new ConnectionState in turn, so the fields keep what the wrapped response held at this
    * moment.
    */
   public ConnectionState(okhttp3.Response real) {
      this.real = real;
      this.request = new Request(real.request());
      this.protocol = new Protocol(real.protocol());
      this.message = real.message();
      this.code = real.code();
      this.handshake = real.handshake() == null ? null : new HandshakeState(real.handshake());
      this.headers = new AppComponent(real.headers());
      this.body = real.body() == null ? null : new ResponseBody(real.body());
      this.networkResponse = of(real.networkResponse());
      this.cacheResponse = of(real.cacheResponse());
      this.priorResponse = of(real.priorResponse());
      this.sentRequestAtMillis = real.sentRequestAtMillis();
      this.receivedResponseAtMillis = real.receivedResponseAtMillis();
      this.exchange = real.exchange() == null ? null : new Exchange(real.exchange());
   }

   public boolean isSuccessful() {
      return real.isSuccessful();
   }

   // Kotlin's default-argument entry: bit 1 of mask means defaultValue takes its default, null.
   public static String header(ConnectionState response, String name, String defaultValue, int mask) {
      return response.real.header(name, (mask & 2) != 0 ? null : defaultValue);
   }

   private static okhttp3.Response real(ConnectionState response) {
      return response == null ? null : response.real;
   }

   private static ConnectionState of(okhttp3.Response response) {
      return response == null ? null : new ConnectionState(response);
   }
}
