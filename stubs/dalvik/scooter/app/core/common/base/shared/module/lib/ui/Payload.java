// Holder of a stand-in name for io.reactivex.disposables.Disposable, as the code calls it.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui;

public final class Payload {

   public interface CancelEvent extends io.reactivex.disposables.Disposable {
   }
}
