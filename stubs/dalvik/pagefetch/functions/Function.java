// Stand-in name for io.reactivex.functions.Function, as the code calls it.
package dalvik.pagefetch.functions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
