/*
 * MaybeObserver for a scooter command issued from the state fragment. Errors become short toasts.
 * On completion it refreshes the fragment's state and shows a long toast that joins a decoded
 * prefix with the active profile's name from the ProfileNames array. onSuccess and onSubscribe
 * only check their argument for null.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import dalvik.scooter.command.CommandResult;
import dalvik.scooter.model.ScooterSettings;
import io.reactivex.MaybeObserver;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class ScooterStateCallback implements MaybeObserver {

    public final ScooterStateFragment fragment;

    public ScooterStateCallback(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }

    @Override
    public void onError(Throwable error) {
        // The cause's message is used; a throwable without one passes its own message.
        Intrinsics.checkNotNullParameter(error, StringDecoder2.decode(-48551286779444L));
        String message = null;
        Throwable cause = error.getCause();
        if (cause != null) {
            message = cause.getMessage();
        }
        ToastUtils.showShort(message == null ? error.getMessage() : message);
    }

    @Override
    public void onSuccess(Object value) {
        CommandResult commandResult = (CommandResult) value;
        Intrinsics.checkNotNullParameter(commandResult, StringDecoder2.decode(-48542696844852L));
        commandResult.toString();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, StringDecoder2.decode(-48482567302708L));
        StringDecoder2.decode(-48491157237300L);
    }

    @Override
    public void onComplete() {
        String[] profileNames = this.fragment.getResources().getStringArray(R.array.ProfileNames);
        Intrinsics.checkNotNullExpressionValue(profileNames, StringDecoder2.decode(-48559876714036L));
        // Read before refreshState is called, so the toast names the profile held at that moment;
        // a null settings value yields a null index.
        ScooterSettings settings = this.fragment.getViewModel().scooterSettings.getValue();
        Integer profileIndex = settings == null ? null : settings.profileIndex;
        this.fragment.refreshState();
        String prefix = StringDecoder2.decode(-48783215013428L);
        // A missing index falls back to the first profile
        int index = profileIndex == null ? 0 : profileIndex.intValue();
        // An index outside 0 to lastIndex gets a decoded fallback string instead of an
        // ArrayIndexOutOfBoundsException; for example, 5 against three names (last index 2) takes
        // the fallback.
        ToastUtils.showLong(Intrinsics.stringPlus(prefix, (index < 0 || index > ArraysKt.getLastIndex(profileNames)) ? StringDecoder2.decode(-48907769065012L) : profileNames[index]));
        StringDecoder2.decode(-48942128803380L);
    }
}
