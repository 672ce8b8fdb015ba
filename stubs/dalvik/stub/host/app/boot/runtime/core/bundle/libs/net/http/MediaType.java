// Stand-in name for okhttp3.MediaType (and its Companion), as the code calls it; hands on to the real one.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaType {
   public static final Companion Companion = new Companion();
   // A media type's parameter (; name=value), as okhttp3 parses it.
   public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

   public final okhttp3.MediaType real;

   MediaType(okhttp3.MediaType real) {
      this.real = real;
   }

   public Charset charset(Charset defaultValue) {
      return real.charset(defaultValue);
   }

   @Override
   public String toString() {
      return real.toString();
   }

   static MediaType of(okhttp3.MediaType real) {
      return real == null ? null : new MediaType(real);
   }

   public static final class Companion {
      public MediaType get(String mediaType) {
         return new MediaType(okhttp3.MediaType.get(mediaType));
      }

      public MediaType parse(String mediaType) {
         return of(okhttp3.MediaType.parse(mediaType));
      }
   }
}
