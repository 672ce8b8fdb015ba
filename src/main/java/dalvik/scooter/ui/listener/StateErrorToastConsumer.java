package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Picks the message the same way as ErrorToastConsumer4: the cause's first, then the throwable's
 * own, possibly null.
 */
public final class StateErrorToastConsumer implements Consumer {
    public static final StateErrorToastConsumer INSTANCE = new StateErrorToastConsumer();

    @Override
    public final void accept(Object obj) {
        String obj2;
        Throwable th = (Throwable) obj;
        Throwable cause = th.getCause();
        if (cause == null) {
            obj2 = null;
        } else {
            obj2 = cause.getMessage();
        }
        if (obj2 == null) {
            obj2 = th.getMessage();
        }
        ToastUtils.showShort(obj2);
    }
}
