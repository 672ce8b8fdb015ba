// Stand-in name for java.lang.StringBuilder's constructor, as the code calls it: newBuilder = new StringBuilder.
package dalvik.app.vendor.android.billing.client.core.play.store.api.ByteDecoder;

public final class StringBuilderUtil {
   public static StringBuilder newBuilder(String text) {
      return new StringBuilder(text);
   }
}
