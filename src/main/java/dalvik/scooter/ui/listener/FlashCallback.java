/*
 * Observes the packet stream that flashes firmware and mirrors its course into the shared view
 * model, the device settings and the progress dialog made by FlashFirmwareCoroutine. Subscribing
 * marks the update state as flashing. An error stops flashing and leaves the dialog open and
 * cancelable, with the reason shown. Completion resets the device info and settings and closes the
 * dialog.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.UpdateState;
import dalvik.scooter.flash.FlashChunk;
import io.reactivex.Observer;
import dalvik.scooter.strings.StringDecoder;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Follows the flashing of a firmware image and reports its outcome in the progress dialog. */
public final class FlashCallback implements Observer {
    /**
     * Shared holder for the progress dialog. Its element must be set before any event arrives,
     * because onError and onComplete use it without a null check.
     */
    public final ObjectRef<AlertDialog> dialogHolder;
    public final DebugFragment fragment;

    public FlashCallback(DebugFragment fragment, ObjectRef<AlertDialog> dialogHolder) {
        this.fragment = fragment;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.fragment.getMainViewModel().updateState.setValue(UpdateState.FLASHING);
        this.fragment.getSettings().markFlashing();
    }

    @Override
    public void onError(Throwable t) {
        Throwable cause = t.getCause();
        String causeMessage = cause == null ? null : cause.getMessage();
        // Uses the cause's message when there is a cause with a message, and otherwise the
        // throwable's own message.
        ToastUtils.showShort(causeMessage == null ? t.getMessage() : causeMessage);
        this.fragment.getSettings().stopFlashing();
        ((AlertDialog) this.dialogHolder.element).setCancelable(true);
        AlertDialog dialog = this.dialogHolder.element;
        String prefix = StringDecoder.decode(-24770052861492L);
        Throwable messageCause = t.getCause();
        if (messageCause != null) {
            causeMessage = messageCause.getMessage();
        }
        // The same message as the toast, after the fixed prefix.
        dialog.setMessage(prefix + (causeMessage == null ? t.getMessage() : causeMessage));
    }

    @Override
    public void onNext(Object item) {
        FlashChunk chunk = (FlashChunk) item;
        chunk.toString();
    }

    @Override
    public void onComplete() {
        DeviceInfo deviceInfo = this.fragment.getMainViewModel().deviceInfo.getValue();
        if (deviceInfo != null) {
            deviceInfo.reset();
        }
        this.fragment.getSettings().reset();
        ((AlertDialog) this.dialogHolder.element).dismiss();
        ToastUtils.showShort(StringDecoder.decode(-24838772338228L));
        StringDecoder.decode(-24907491814964L);
    }
}
