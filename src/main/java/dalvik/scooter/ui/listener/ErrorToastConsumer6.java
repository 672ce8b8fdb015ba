package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * The melody's play command failed: the cause's message is shown, else the error's own.
 */
public final class ErrorToastConsumer6 implements Consumer<Throwable> {
    public static final ErrorToastConsumer6 INSTANCE = new ErrorToastConsumer6();

    @Override
    public final void accept(Throwable error) {
        String message = error.getCause() == null ? null : error.getCause().getMessage();
        ToastUtils.showShort(message == null ? error.getMessage() : message);
    }
}
