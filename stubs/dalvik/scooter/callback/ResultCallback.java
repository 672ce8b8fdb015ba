// Stand-in name for io.reactivex.Observer, as the code calls it.
package dalvik.scooter.callback;

import io.reactivex.disposables.Disposable;
import dalvik.scooter.cancel.CancelEvent;

public interface ResultCallback<T> extends io.reactivex.Observer<T> {

   void onFlashing(CancelEvent d);

   void onMessage(T t);

   void onRetry();

   @Override
   default void onSubscribe(Disposable d) {
      onFlashing(d instanceof CancelEvent ? (CancelEvent) d : new CancelEvent() {
         @Override
         public void dispose() {
            d.dispose();
         }

         @Override
         public boolean isDisposed() {
            return d.isDisposed();
         }
      });
   }

   @Override
   default void onNext(T t) {
      onMessage(t);
   }

   @Override
   default void onComplete() {
      onRetry();
   }
}
