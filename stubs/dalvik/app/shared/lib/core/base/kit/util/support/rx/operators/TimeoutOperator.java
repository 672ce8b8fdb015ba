// Stand-in name for io.reactivex.internal.operators.observable.ObservableDebounceTimed (debounce), as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.operators;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator<T> extends Stream<T> {
   private final Observable<T> real;

   public TimeoutOperator(Stream<T> source, long time, TimeUnit unit, Scheduler scheduler) {
      real = source.debounce(time, unit, scheduler);
   }

   public <R> Stream<R> compose(Function<? super T, ? extends R> mapper) {
      return Stream.wrap(real.map(mapper));
   }

   @Override
   protected void subscribeActual(Observer<? super T> observer) {
      real.subscribe(observer);
   }
}
