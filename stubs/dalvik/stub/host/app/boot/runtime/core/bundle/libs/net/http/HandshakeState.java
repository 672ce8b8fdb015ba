// Stand-in name for okhttp3.Handshake, which the code only hands on from one response to the next.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import okhttp3.Handshake;

public final class HandshakeState {
   public final Handshake real;

   public HandshakeState(Handshake real) {
      this.real = real;
   }
}
