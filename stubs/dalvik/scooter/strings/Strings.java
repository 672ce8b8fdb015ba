// Stand-in for the app's string decoder under the name the settings bindings use: returns a marker
// made from the id, never the text.
package dalvik.scooter.strings;

public final class Strings {
   public static String decode(long id) {
      return "s" + id;
   }
}
