// Stand-in name for io.reactivex.functions.Function, as the code calls it.
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.rxfunctions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
