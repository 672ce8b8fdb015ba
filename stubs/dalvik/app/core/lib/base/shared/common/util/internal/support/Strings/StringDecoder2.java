// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.app.core.lib.base.shared.common.util.internal.support.Strings;

public final class StringDecoder2 {
   public static String decode(long id) {
      return "s" + id;
   }
}
