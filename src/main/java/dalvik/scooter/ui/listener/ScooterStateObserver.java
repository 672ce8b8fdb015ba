/*
 * Observes a stream of ChunkSink items for the scooter-state screen. Errors show a short toast,
 * completion refreshes the buttons and shows a long toast, and items themselves change nothing on
 * screen.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ChunkSink;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2;

public final class ScooterStateObserver implements Observer {

    public final ScooterStateFragment fragment;

    public ScooterStateObserver(ScooterStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, StringDecoder2.decode(-46953558945332L));
        Throwable cause = e.getCause();
        String message = cause == null ? null : cause.getMessage();
        // Shows the cause's message when present, otherwise the error's own message.
        ToastUtils.showShort(message == null ? e.getMessage() : message);
    }

    @Override
    public void onNext(Object value) {
        // A value of any other type fails here with ClassCastException.
        ChunkSink chunkSink = (ChunkSink) value;
        Intrinsics.checkNotNullParameter(chunkSink, StringDecoder2.decode(-46944969010740L));
        chunkSink.toString();
    }

    @Override
    public void onComplete() {
        // Button visibility is refreshed before the completion toast, so the screen is up to date
        // when the message appears.
        this.fragment.updateButtonVisibility();
        ToastUtils.showLong(StringDecoder2.decode(-46962148879924L));
        StringDecoder2.decode(-47181192212020L);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable is not stored, so the subscription cannot be cancelled through this
        // observer.
        Intrinsics.checkNotNullParameter(disposable, StringDecoder2.decode(-46936379076148L));
    }
}
