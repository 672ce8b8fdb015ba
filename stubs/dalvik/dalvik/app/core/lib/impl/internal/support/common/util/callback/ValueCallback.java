// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.callback;

public interface ValueCallback<T> extends io.reactivex.functions.Consumer<T> {
}
