// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.rxfunctions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
