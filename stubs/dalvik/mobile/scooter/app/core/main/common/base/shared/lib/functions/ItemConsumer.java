// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.functions;

public interface ItemConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
