// Stand-in name for okhttp3.Headers (headersContext = newBuilder) and its Builder (executeBindings = build); hands on to the real ones.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import okhttp3.Headers;

public final class AppComponent {
   public final Headers real;

   public AppComponent(Headers real) {
      this.real = real;
   }

   public Builder headersContext() {
      return new Builder(real.newBuilder());
   }

   public static final class Builder {
      private final Headers.Builder real;

      Builder(Headers.Builder real) {
         this.real = real;
      }

      public AppComponent executeBindings() {
         return new AppComponent(real.build());
      }
   }
}
