// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.app.module.core.base.shared.client.support.runtime.internal.observe;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
