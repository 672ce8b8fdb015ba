/*
 * Shared, stateless error consumer that shows a short toast with the error's message.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastHandler implements Consumer {

    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        Throwable cause = throwable.getCause();
        String message = cause == null ? null : cause.getMessage();
        // Prefers the cause's message; falls back to the throwable's own, which may itself be
        // null.
        ToastUtils.showShort(message == null ? throwable.getMessage() : message);
    }
}
