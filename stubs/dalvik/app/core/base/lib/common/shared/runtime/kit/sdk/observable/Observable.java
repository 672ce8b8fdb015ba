// Stand-in name for io.reactivex.Observable, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.observable;

public abstract class Observable<T> extends io.reactivex.Observable<T> {
}
