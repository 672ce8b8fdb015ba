// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.scooter.strings;

public final class StringDecoder {
   public static String decode(long id) {
      return "s" + id;
   }
}
