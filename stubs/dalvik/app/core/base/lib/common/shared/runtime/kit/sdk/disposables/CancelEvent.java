// Stand-in name for io.reactivex.disposables.RunnableDisposable (Disposables.fromRunnable), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.disposables;

import io.reactivex.disposables.Disposables;

public final class CancelEvent implements Disposable {
   private final io.reactivex.disposables.Disposable real;

   public CancelEvent(Runnable run) {
      real = Disposables.fromRunnable(run);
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
