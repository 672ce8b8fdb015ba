// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it (handed to an Observer's onSubscribe).
package dalvik.scooter.subscription;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
