// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.functions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
