/*
 * Shows each received error to the user as a long toast, with String.valueOf rendering it through
 * toString, or as "null" when the error is null.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ToastErrorConsumer implements Consumer {
    public static final ToastErrorConsumer instance = new ToastErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        ToastUtils.showLong(String.valueOf(error));
    }
}
