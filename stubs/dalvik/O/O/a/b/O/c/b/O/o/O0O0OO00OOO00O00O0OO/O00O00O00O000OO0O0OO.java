// Stand-in name for kotlinx.coroutines.flow.SharedFlowKt, as the code calls it:
// OO00000OOOOOOOO0000O = MutableSharedFlow.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class O00O00O00O000OO0O0OO {
   public static <T> OOOOO00O0O0OO00OOO0O<T> OO00000OOOOOOOO0000O(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
      MutableSharedFlow<T> flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
      return new OOOOO00O0O0OO00OOO0O<T>() {
         @Override
         public boolean post(T value) {
            return flow.tryEmit(value);
         }

         @Override
         public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
         }
      };
   }
}
