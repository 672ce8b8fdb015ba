package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Shared consumer that displays error toasts.
 * Extracts error messages from throwables and shows them via ToastUtils.
 * @property INSTANCE Shared instance.
 */
public final class DonationErrorToast implements Consumer {
    public static final DonationErrorToast INSTANCE = new DonationErrorToast();

    /**
     * Accepts a throwable and displays a toast with the message of its cause.
     * Falls back to the throwable's own message if the cause or its message is missing.
     * @param value The error throwable to process.
     */
    @Override
    public final void accept(Object value) {
        String causeMessage;
        // The cast assumes every value passed in is a Throwable; any other value throws
        // ClassCastException here.
        Throwable throwable = (Throwable) value;
        String message;
        Throwable cause = throwable.getCause();
        if (cause == null) {
            causeMessage = null;
        } else {
            causeMessage = cause.getMessage();
        }
        // The cause's message wins. With no cause, or a cause without a message, the throwable's
        // own message is shown, and that may be null too.
        if (causeMessage == null) {
            message = throwable.getMessage();
        } else {
            message = causeMessage;
        }
        ToastUtils.showShort(message);
    }
}
