// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it.
package dalvik.pagefetch.events;

public interface CancelEvent extends io.reactivex.disposables.Disposable {
}
