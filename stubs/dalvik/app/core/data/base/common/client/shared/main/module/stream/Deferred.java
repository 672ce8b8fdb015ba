// Stand-in name for io.reactivex.Observable, as the code calls it (its static factories are the real ones).
package dalvik.app.core.data.base.common.client.shared.main.module.stream;

public abstract class Deferred<T> extends io.reactivex.Observable<T> {
}
