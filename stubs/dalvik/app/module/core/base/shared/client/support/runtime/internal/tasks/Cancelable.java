// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it (cancel = dispose).
package dalvik.app.module.core.base.shared.client.support.runtime.internal.tasks;

public interface Cancelable extends io.reactivex.disposables.Disposable {

   default void cancel() {
      dispose();
   }
}
