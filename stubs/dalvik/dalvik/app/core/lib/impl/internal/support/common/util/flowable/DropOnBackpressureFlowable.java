// Stand-in name for io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.flowable;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.flow.BaseFlowable;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;
import org.reactivestreams.Subscriber;

public final class DropOnBackpressureFlowable<T> extends BaseFlowable<T> {
   private final FlowableOnBackpressureDrop<T> real;

   public DropOnBackpressureFlowable(Flowable<T> source) {
      real = new FlowableOnBackpressureDrop<>(source);
   }

   @Override
   protected void subscribeActual(Subscriber<? super T> s) {
      real.subscribe(s);
   }
}
