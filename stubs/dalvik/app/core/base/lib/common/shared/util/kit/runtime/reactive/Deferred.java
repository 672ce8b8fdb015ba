// Stand-in name for io.reactivex.Observable, as the code calls it (createTimer = range).
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.reactive;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class Deferred<T> extends Observable<T> {

   public static Deferred<Integer> createTimer(int start, int count) {
      Observable<Integer> real = Observable.range(start, count);
      return new Deferred<Integer>() {
         @Override
         protected void subscribeActual(Observer<? super Integer> observer) {
            real.subscribe(observer);
         }
      };
   }
}
