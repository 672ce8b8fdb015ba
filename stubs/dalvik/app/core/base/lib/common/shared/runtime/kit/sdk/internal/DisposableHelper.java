// Stand-in name for io.reactivex.internal.disposables.DisposableHelper, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.internal;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.disposables.Disposable;

public enum DisposableHelper implements Disposable {
   DISPOSED;

   @Override
   public void dispose() {
      io.reactivex.internal.disposables.DisposableHelper.DISPOSED.dispose();
   }

   @Override
   public boolean isDisposed() {
      return io.reactivex.internal.disposables.DisposableHelper.DISPOSED.isDisposed();
   }
}
