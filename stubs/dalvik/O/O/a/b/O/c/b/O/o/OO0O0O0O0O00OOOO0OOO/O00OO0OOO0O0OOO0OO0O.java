// Stand-in name for kotlin.jvm.functions.Function2, as the code calls it: OO00OO0O0OO0O00000OO = invoke.
package dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO;

import kotlin.jvm.functions.Function2;

public interface O00OO0OOO0O0OOO0OO0O<P1, P2, R> extends Function2<P1, P2, R> {
   R OO00OO0O0OO0O00000OO(P1 p1, P2 p2);

   @Override
   default R invoke(P1 p1, P2 p2) {
      return OO00OO0O0OO0O00000OO(p1, p2);
   }
}
