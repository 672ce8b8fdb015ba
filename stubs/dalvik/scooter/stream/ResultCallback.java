// Stand-in name for io.reactivex.Observer, as the code calls it.
package dalvik.scooter.stream;

import io.reactivex.disposables.Disposable;
import dalvik.scooter.subscription.Subscription;

public interface ResultCallback<T> extends io.reactivex.Observer<T> {

   void onSubscribe(Subscription d);

   @Override
   default void onSubscribe(Disposable d) {
      onSubscribe(d instanceof Subscription ? (Subscription) d : new Subscription() {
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
}
