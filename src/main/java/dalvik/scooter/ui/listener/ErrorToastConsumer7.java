/*
 * Error consumer that toasts a short message, taking the cause's message when there is a cause
 * with a non-null message, else the error's own message.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer7 implements Consumer {
    public static final ErrorToastConsumer7 INSTANCE = new ErrorToastConsumer7();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Throwable cause = error.getCause();
        String message = cause == null ? null : cause.getMessage();
        if (message == null) {
            message = error.getMessage();
        }
        ToastUtils.showShort(message);
    }
}
