/*
 * Observes a request that may emit one result, fail or complete empty, and reports to the user
 * through short toasts. A success only turns the result into a string. An error shows the message
 * of its cause or its own. Completion refreshes the fragment's buttons and shows a decoded prefix
 * followed by a profile name, picked from the fragment's name array by an index read from the view
 * model's current device info.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.MaybeObserver;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import io.reactivex.disposables.Disposable;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.scooter.app.core.base.main.common.shared.internal.lib.result.RequestResult;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class ProfileRequestCallback implements MaybeObserver {
    public final ScooterStateFragment fragment;

    public ProfileRequestCallback(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable is only null-checked and not kept, so this observer cannot cancel the
        // request.
        Intrinsics.checkNotNull(disposable, StringDecoder2.decode(-49393100369460L));
    }

    @Override
    public void onSuccess(Object value) {
        RequestResult result = (RequestResult) value;
        Intrinsics.checkNotNull(result, StringDecoder2.decode(-49401690304052L));
        result.toString();
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNull(error, StringDecoder2.decode(-49410280238644L));
        // The cause's message is passed on; a throwable with no cause, or a cause with no message,
        // passes its own message.
        Throwable cause = error.getCause();
        ToastUtils.showShort(cause == null || cause.getMessage() == null ? error.getMessage() : cause.getMessage());
    }

    @Override
    public void onComplete() {
        String[] profileNames = this.fragment.getFragmentResources().getStringArray(R.array.ProfileNames);
        Intrinsics.checkNotNullExpressionValue(profileNames, StringDecoder2.decode(-49418870173236L));
        DeviceInfo deviceInfo = this.fragment.getMainViewModel().scooterState.getValue();
        // No device info, or a null field, leaves the index at 0, which names the first profile.
        Integer uptime = deviceInfo == null ? null : deviceInfo.uptime;
        // Buttons are refreshed whether or not a valid index is found.
        this.fragment.refreshButtons();
        String prefix = StringDecoder2.decode(-49642208472628L);
        // With three names, an index of 2 shows the third name, while 3 or -1 shows the decoded
        // fallback.
        int profileIndex = 0;
        if (uptime != null) {
            profileIndex = uptime.intValue();
        }
        // Falls back to a default name when the index is out of range
        ToastUtils.showShort(Intrinsics.stringPlus(prefix,
                profileIndex >= 0 && profileIndex <= ArraysKt.getLastIndex(profileNames)
                        ? profileNames[profileIndex]
                        : StringDecoder2.decode(-49783942393396L)));
        StringDecoder2.decode(-49818302131764L);
    }
}
