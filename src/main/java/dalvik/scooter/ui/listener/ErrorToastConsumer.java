/*
 * Shows a short toast for a Throwable received as an RxJava error, preferring the cause's message
 * over the error's own.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer implements Consumer {
    public static final ErrorToastConsumer INSTANCE = new ErrorToastConsumer();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Throwable cause = error.getCause();
        String message = cause == null ? null : cause.getMessage();
        // Reached when there is no cause or the cause has no message.
        if (message == null) {
            message = error.getMessage();
        }
        ToastUtils.showShort(message);
    }
}
