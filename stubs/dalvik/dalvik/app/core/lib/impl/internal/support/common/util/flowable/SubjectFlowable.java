// Stand-in name for io.reactivex.internal.operators.flowable.FlowableFromObservable, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.flowable;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.flow.BaseFlowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;
import org.reactivestreams.Subscriber;

public final class SubjectFlowable<T> extends BaseFlowable<T> {
   private final FlowableFromObservable<T> real;

   public SubjectFlowable(Observable<T> source) {
      real = new FlowableFromObservable<>(source);
   }

   @Override
   protected void subscribeActual(Subscriber<? super T> s) {
      real.subscribe(s);
   }
}
