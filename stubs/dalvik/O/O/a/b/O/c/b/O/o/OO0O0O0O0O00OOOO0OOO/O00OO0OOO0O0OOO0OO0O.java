// Stand-in name for kotlin.jvm.functions.Function2, as the code calls it: OO00OO0O0OO0O00000OO = invoke.
// The library invokes a suspend block with its own scope and continuation (repeatOnLifecycle runs
// block() in place); they reach the code under the names it casts to.
package dalvik.O.O.a.b.O.c.b.O.o.OO0O0O0O0O00OOOO0OOO;

import dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO.O0OO0O00O0OOOO0OO0OO;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface O00OO0OOO0O0OOO0OO0O<P1, P2, R> extends Function2<P1, P2, R> {
   R OO00OO0O0OO0O00000OO(P1 p1, P2 p2);

   @Override
   default R invoke(P1 p1, P2 p2) {
      return OO00OO0O0OO0O00000OO(named(p1), named(p2));
   }

   static <T> T named(T value) {
      if (value instanceof CoroutineScope) {
         return (T) O0OO0O00O0OOOO0OO0OO.of((CoroutineScope) value);
      }
      if (value instanceof Continuation) {
         return (T) O00OOO0O00O00OOO0000.of((Continuation) value);
      }
      return value;
   }
}
