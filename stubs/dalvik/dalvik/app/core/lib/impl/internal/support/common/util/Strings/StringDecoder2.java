// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.Strings;

public final class StringDecoder2 {
   public static String decode(long id) {
      return "s" + id;
   }
}
