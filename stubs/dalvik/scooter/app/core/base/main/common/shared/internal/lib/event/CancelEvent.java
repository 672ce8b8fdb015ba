// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it.
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.event;

public interface CancelEvent extends io.reactivex.disposables.Disposable {
}
