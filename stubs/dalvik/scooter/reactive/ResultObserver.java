// Stand-in name for io.reactivex.MaybeObserver, as the code calls it.
package dalvik.scooter.reactive;

import io.reactivex.disposables.Disposable;
import dalvik.scooter.cancel.CancelEvent;

public interface ResultObserver<T> extends io.reactivex.MaybeObserver<T> {

   void onSubscribed(CancelEvent d);

   void onResult(T t);

   void onFailure(Throwable e);

   void loadProfileNames();

   @Override
   default void onSubscribe(Disposable d) {
      onSubscribed(d instanceof CancelEvent ? (CancelEvent) d : new CancelEvent() {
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
   default void onSuccess(T t) {
      onResult(t);
   }

   @Override
   default void onError(Throwable e) {
      onFailure(e);
   }

   @Override
   default void onComplete() {
      loadProfileNames();
   }
}
