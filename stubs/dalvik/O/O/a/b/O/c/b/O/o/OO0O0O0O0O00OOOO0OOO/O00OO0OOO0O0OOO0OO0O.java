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
      // By position: a coroutine started in place (coroutineScope, UNDISPATCHED) comes as both
      // arguments, and is the scope first and the continuation second.
      return OO00OO0O0OO0O00000OO(
            p1 instanceof CoroutineScope ? (P1) O0OO0O00O0OOOO0OO0OO.of((CoroutineScope) p1) : p1,
            p2 instanceof Continuation ? (P2) O00OOO0O00O00OOO0000.of((Continuation) p2) : p2);
   }
}
