// Stand-in name for io.reactivex.internal.operators.observable.ObservableRepeatWhen, as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.operators;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class RepeatWhenOperator<T> extends Stream<T> {
   private final Observable<T> real;

   public RepeatWhenOperator(Stream<T> source, Function<? super Observable<Object>, ? extends ObservableSource<?>> handler) {
      real = source.repeatWhen(handler);
   }

   @Override
   protected void subscribeActual(Observer<? super T> observer) {
      real.subscribe(observer);
   }
}
