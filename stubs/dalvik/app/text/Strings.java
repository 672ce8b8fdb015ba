// Stand-in for the app's string decoder under this name: returns a marker made from the id, never the text.
package dalvik.app.text;

public final class Strings {
   public static String decode(long id) {
      return "s" + id;
   }
}
