package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer4 implements Consumer {
    public static final ErrorToastConsumer4 INSTANCE = new ErrorToastConsumer4();

    @Override
    public final void accept(Object obj) {
        String obj2;
        // The argument must be a Throwable. The cause's message wins, then the throwable's own,
        // and the result can still be null.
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
