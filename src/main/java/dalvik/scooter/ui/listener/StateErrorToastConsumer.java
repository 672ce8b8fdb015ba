/*
 * Consumer that turns an RxJava error into a short toast. It prefers the cause's message and uses
 * the error's own message when the cause is absent or has none; if both are null, showShort
 * receives null.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class StateErrorToastConsumer implements Consumer {
    public static final StateErrorToastConsumer INSTANCE = new StateErrorToastConsumer();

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
        ToastUtils.showShort(message);
    }
}
