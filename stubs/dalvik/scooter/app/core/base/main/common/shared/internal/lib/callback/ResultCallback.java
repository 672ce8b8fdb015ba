// Stand-in name for io.reactivex.MaybeObserver, as the code calls it.
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.callback;

import io.reactivex.disposables.Disposable;
import dalvik.scooter.app.core.base.main.common.shared.internal.lib.event.CancelEvent;

public interface ResultCallback<T> extends io.reactivex.MaybeObserver<T> {

   void onSubscribe(CancelEvent d);

   void showSelectedProfile();

   @Override
   default void onSubscribe(Disposable d) {
      onSubscribe(d instanceof CancelEvent ? (CancelEvent) d : new CancelEvent() {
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
   default void onComplete() {
      showSelectedProfile();
   }
}
