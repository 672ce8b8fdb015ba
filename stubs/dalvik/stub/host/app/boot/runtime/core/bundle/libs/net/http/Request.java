// Stand-in name for okhttp3.Request (and its Builder), as the code reads it: body and url as fields; hands on to the real one.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import okhttp3.HttpUrl;

public final class Request {
   public final okhttp3.Request real;
   public final SetFactory body;
   public final HttpUrl url;

   public Request(okhttp3.Request real) {
      this.real = real;
      this.body = real.body() == null ? null : new SetFactory(real.body());
      this.url = real.url();
   }

   public static final class Builder {
      private final okhttp3.Request.Builder real;

      public Builder(Request request) {
         this.real = request.real.newBuilder();
      }

      public Builder header(String name, String value) {
         real.header(name, value);
         return this;
      }

      public Builder method(String method, SetFactory body) {
         real.method(method, body == null ? null : body.real);
         return this;
      }

      public Request build() {
         return new Request(real.build());
      }
   }
}
