// Stand-in name for kotlin.Unit, as the code calls it: OO00000OOOOOOOO0000O = INSTANCE.
package dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0;

import kotlin.Unit;

public final class OO0OO000O000OOO0O00O {
   public static final Unit OO00000OOOOOOOO0000O = Unit.INSTANCE;

   private OO0OO000O000OOO0O00O() {
   }
}
