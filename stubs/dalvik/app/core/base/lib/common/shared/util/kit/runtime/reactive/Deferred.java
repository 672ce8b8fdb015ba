// Stand-in name for io.reactivex.Observable, as the code calls it (createTimer = range, combine = zipWith, retry = flatMap).
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public abstract class Deferred<T> extends Observable<T> {

   public static Deferred<Integer> createTimer(int start, int count) {
      return of(Observable.range(start, count));
   }

   public <U, R> Deferred<R> combine(ObservableSource<? extends U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
      return of(zipWith(other, zipper));
   }

   public <R> Observable<R> retry(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
      return flatMap(mapper, delayErrors, maxConcurrency);
   }

   private static <T> Deferred<T> of(Observable<T> real) {
      return new Deferred<T>() {
         @Override
         protected void subscribeActual(Observer<? super T> observer) {
            real.subscribe(observer);
         }
      };
   }
}
