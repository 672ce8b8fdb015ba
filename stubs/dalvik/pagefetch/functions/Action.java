// Stand-in name for io.reactivex.functions.Action, as the code calls it.
package dalvik.pagefetch.functions;

public interface Action extends io.reactivex.functions.Action {
}
