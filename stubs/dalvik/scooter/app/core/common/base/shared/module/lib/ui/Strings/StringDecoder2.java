// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings;

public final class StringDecoder2 {
   public static String decode(long id) {
      return "s" + id;
   }
}
