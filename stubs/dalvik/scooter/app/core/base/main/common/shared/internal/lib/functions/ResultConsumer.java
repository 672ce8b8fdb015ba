// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.functions;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
