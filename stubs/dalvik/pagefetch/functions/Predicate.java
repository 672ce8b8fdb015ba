// Stand-in name for io.reactivex.functions.Predicate, as the code calls it.
package dalvik.pagefetch.functions;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
