/*
 * Singleton consumer that toasts a throwable's message for use as an error handler.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ThrowableToastConsumer implements Consumer {

    public static final ThrowableToastConsumer INSTANCE = new ThrowableToastConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        Throwable cause = throwable.getCause();
        String message = cause == null ? null : cause.getMessage();
        // Uses the cause's message when there is a cause with a non-null message, else the
        // throwable's own message.
        ToastUtils.showShort(message == null ? throwable.getMessage() : message);
    }
}
