// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it.
package dalvik.scooter.cancel;

public interface CancelEvent extends io.reactivex.disposables.Disposable {
}
