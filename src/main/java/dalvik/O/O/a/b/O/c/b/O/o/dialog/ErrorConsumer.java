/*
 * Rx consumer, shared as one instance, that casts each value to Throwable and then discards it.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;


public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // Errors are ignored.
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
    }
}
