// Stand-in for the app's string decoder: returns a marker made from the id, never the text.
package dalvik.O.O.a.b.O.c.b.O.o.OO00O0O0O0O0OOO00O00;

public final class OOOOOOO0OOOOO0O00OO0 {
   public static String OO00000OOOOOOOO0000O(long id) {
      return "s" + id;
   }
}
