// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.sdk.core.api.base.media.common.util.support.impl.Strings;

public final class StringDecoder {
   public static String decodeString(long id) {
      return "s" + id;
   }
}
