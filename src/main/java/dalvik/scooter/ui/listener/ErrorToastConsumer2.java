/*
 * Shows an error as a short toast.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;


import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer2 implements Consumer {
    public static final ErrorToastConsumer2 INSTANCE = new ErrorToastConsumer2();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        // Prefers the cause's message; with no cause, or a cause whose message is null, the
        // error's own message is shown instead.
        String message = error.getCause() == null ? null : error.getCause().getMessage();
        ToastUtils.showShort(message == null ? error.getMessage() : message);
    }
}
