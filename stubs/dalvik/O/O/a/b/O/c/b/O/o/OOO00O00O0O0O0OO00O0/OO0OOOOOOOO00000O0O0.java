// Stand-in name for kotlin.NotImplementedError (final, so an Error of its own), as the code throws it.
package dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0;

public class OO0OOOOOOOO00000O0O0 extends Error {
   public OO0OOOOOOOO00000O0O0(String message) {
      super(message);
   }
}
