// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as the code calls it: OO00000OOOOOOOO0000O = emit.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface O00OOO0O00O00OOO0000<T> extends FlowCollector<T> {
   Object OO00000OOOOOOOO0000O(T value, dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000 continuation);

   @Override
   default Object emit(T value, Continuation<? super Unit> continuation) {
      return OO00000OOOOOOOO0000O(value, dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000.of((Continuation) continuation));
   }
}
