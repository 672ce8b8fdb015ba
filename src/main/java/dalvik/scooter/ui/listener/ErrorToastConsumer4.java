/*
 * RxJava error consumer that shows a short toast with the cause's message, falling back to the
 * throwable's own message when there is no cause or it has none.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer4 implements Consumer {
    public static final ErrorToastConsumer4 INSTANCE = new ErrorToastConsumer4();

    @Override
    public final void accept(Object value) {
        String message;
        Throwable error = (Throwable) value;
        Throwable cause = error.getCause();
        if (cause == null) {
            message = null;
        } else {
            message = cause.getMessage();
        }
        if (message == null) {
            message = error.getMessage();
        }
        // If both messages are null, null is passed to showShort.
        ToastUtils.showShort(message);
    }
}
