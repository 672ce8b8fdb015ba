// Stand-in name for io.reactivex.functions.BiFunction, as the code calls it.
package dalvik.pagefetch.functions;

public interface TwoArgFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
