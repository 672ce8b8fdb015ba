// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it (isCancelled = isDisposed).
package dalvik.pagefetch.payload;

public interface CancelEvent extends io.reactivex.disposables.Disposable {

   default boolean isCancelled() {
      return isDisposed();
   }
}
