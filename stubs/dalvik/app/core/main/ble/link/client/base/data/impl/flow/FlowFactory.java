// Stand-in name for kotlinx.coroutines.flow.SharedFlowKt, as the code calls it: createSharedFlow = MutableSharedFlow.
package dalvik.app.core.main.ble.link.client.base.data.impl.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {
   public static <T> EventFlow<T> createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
      MutableSharedFlow<T> flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
      return new EventFlow<T>() {
         @Override
         public Object emit(T value, Continuation<? super Unit> continuation) {
            return flow.emit(value, continuation);
         }

         @Override
         public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
         }
      };
   }
}
