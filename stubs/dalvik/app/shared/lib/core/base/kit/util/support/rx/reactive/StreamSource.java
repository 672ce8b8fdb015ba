// Stand-in name for io.reactivex.ObservableSource, as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive;

public interface StreamSource<T> extends io.reactivex.ObservableSource<T> {
}
