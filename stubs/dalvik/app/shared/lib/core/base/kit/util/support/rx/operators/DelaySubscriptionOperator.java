// Stand-in name for io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther, as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.operators;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class DelaySubscriptionOperator<T> extends Stream<T> {
   private final Observable<T> real;

   public DelaySubscriptionOperator(Stream<T> source, ObservableSource<?> other) {
      real = source.delaySubscription(other);
   }

   @Override
   protected void subscribeActual(Observer<? super T> observer) {
      real.subscribe(observer);
   }
}
