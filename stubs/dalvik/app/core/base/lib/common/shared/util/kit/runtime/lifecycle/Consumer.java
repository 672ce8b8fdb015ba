// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.lifecycle;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
