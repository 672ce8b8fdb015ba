// Stand-in name for io.reactivex.internal.disposables.EmptyDisposable, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.internal;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public enum sixteenBytes implements Disposable {
   INSTANCE;

   @Override
   public void dispose() {
      EmptyDisposable.INSTANCE.dispose();
   }

   @Override
   public boolean isDisposed() {
      return EmptyDisposable.INSTANCE.isDisposed();
   }
}
