// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.scooter.functions;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
