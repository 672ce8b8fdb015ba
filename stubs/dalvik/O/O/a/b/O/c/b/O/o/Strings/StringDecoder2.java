// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.O.O.a.b.O.c.b.O.o.Strings;

public final class StringDecoder2 {
   public static String decode(long id) {
      return "s" + id;
   }
}
