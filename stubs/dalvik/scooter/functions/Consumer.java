// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.scooter.functions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
