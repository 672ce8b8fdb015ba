// Stand-in name for io.reactivex.Observer, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.observable;

public interface ResultCallback<T> extends io.reactivex.Observer<T> {
}
