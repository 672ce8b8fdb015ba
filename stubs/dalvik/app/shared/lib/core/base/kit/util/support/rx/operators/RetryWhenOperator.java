// Stand-in name for io.reactivex.internal.operators.observable.ObservablePublishSelector (publish with a selector), as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.operators;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class RetryWhenOperator<T> extends Stream<T> {
   private final Observable<T> real;

   public RetryWhenOperator(Stream<T> source, Function<? super Observable<T>, ? extends ObservableSource<T>> selector) {
      real = source.publish(selector);
   }

   @Override
   protected void subscribeActual(Observer<? super T> observer) {
      real.subscribe(observer);
   }
}
