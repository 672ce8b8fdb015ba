// Stand-in name for io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.scalar;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.disposables.Disposable;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.observable.ResultCallback;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class ScalarEmitter<T> implements Disposable, Runnable {
   private final ObservableScalarXMap.ScalarDisposable<T> real;

   @SuppressWarnings("unchecked")
   public ScalarEmitter(ResultCallback<? super T> observer, Object value) {
      real = new ObservableScalarXMap.ScalarDisposable<>(observer, (T) value);
   }

   @Override
   public void run() {
      real.run();
   }

   @Override
   public void dispose() {
      real.dispose();
   }

   @Override
   public boolean isDisposed() {
      return real.isDisposed();
   }
}
