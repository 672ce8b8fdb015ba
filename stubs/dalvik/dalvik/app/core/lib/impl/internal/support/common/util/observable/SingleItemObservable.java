// Stand-in name for io.reactivex.internal.operators.observable.ObservableJust, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SingleItemObservable<T> extends Observable<T> {
   private final Observable<T> real;

   public SingleItemObservable(T value) {
      real = Observable.just(value);
   }

   @Override
   protected void subscribeActual(Observer<? super T> observer) {
      real.subscribe(observer);
   }
}
