// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it.
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.payload;

public interface CancelEvent extends io.reactivex.disposables.Disposable {
}
