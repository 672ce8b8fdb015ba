// Stand-in name for kotlinx.coroutines.flow.Flow, as the code calls it: O0OOOOOO00OOOOO000O0 = collect.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface O0OOOOOO00OOOOO000O0<T> extends Flow<T> {
   default Object O0OOOOOO00OOOOO000O0(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      return collect(collector, continuation);
   }
}
