// Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow's result), as the code
// calls it: O00OO0OOO0O0OOO0OO0O = the flow it reads.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OOOOO0000OO0O00000O0<T> implements OOO0O0OO0O00O00O00O0<T> {
   public final Flow<T> O00OO0OOO0O0OOO0OO0O;

   public OOOOO0000OO0O00000O0(Flow<T> flow) {
      this.O00OO0OOO0O0OOO0OO0O = flow;
   }

   @Override
   public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      return O00OO0OOO0O0OOO0OO0O.collect(collector, continuation);
   }
}
