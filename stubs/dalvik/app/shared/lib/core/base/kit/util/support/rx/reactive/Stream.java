// Stand-in name for io.reactivex.Observable, as the code calls it: hands its subscribers to a real Observable.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public abstract class Stream<T> extends Observable<T> implements StreamSource<T> {

   public static Stream<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
      return wrap(Observable.timer(delay, unit, scheduler));
   }

   public static <T> Stream<T> wrap(ObservableSource<T> source) {
      if (source instanceof Stream) {
         return (Stream<T>) source;
      }
      return new Stream<T>() {
         @Override
         protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
         }
      };
   }
}
