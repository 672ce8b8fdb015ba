// Stand-in name for io.reactivex.disposables.Disposable, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
