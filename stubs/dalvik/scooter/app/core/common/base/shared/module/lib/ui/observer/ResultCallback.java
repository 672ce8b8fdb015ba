// Stand-in name for io.reactivex.Observer, as the code calls it.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui.observer;

import io.reactivex.disposables.Disposable;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.Payload.CancelEvent;

public interface ResultCallback<T> extends io.reactivex.Observer<T> {

   void onSubscribe(CancelEvent d);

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
}
