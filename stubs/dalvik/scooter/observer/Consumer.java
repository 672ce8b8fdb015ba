// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.scooter.observer;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
