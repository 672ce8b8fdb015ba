/*
 * Stateless RxJava consumer that shows a short toast for a Throwable, preferring its cause's
 * message and falling back to its own when the cause or its message is null.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer3 implements Consumer {
    public static final ErrorToastConsumer3 INSTANCE = new ErrorToastConsumer3();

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
