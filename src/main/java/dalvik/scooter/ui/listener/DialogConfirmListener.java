/*
 * Handles the confirm button of a dialog shown by the debug fragment. It confirms through the main
 * view model when the settings report a connection, and otherwise shows a short toast.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final DebugFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DebugFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(-42478203022900L));
        // Any dialog button reaches this path, because which is never checked.
        if (fragment.getSettings().isConnected()) {
            fragment.getMainViewModel().confirm();
            return;
        }

        ToastUtils.showShort(StringDecoder2.decode(-42508267793972L));
    }

    public DialogConfirmListener(DebugFragment fragment) {
        this.fragment = fragment;
    }
}
