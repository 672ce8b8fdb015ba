package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * On dismiss, checks that the fragment and its binding are non-null, then calls a method on that
 * binding.
 */
public final class DismissBindingListener implements DialogInterface.OnDismissListener {
    public final DebugFragment fragment;

    public DismissBindingListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DebugFragment debugFragment = this.fragment;
        Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-40725856366132L));
        Intrinsics.checkNotNull(debugFragment.binding);
        debugFragment.binding.invalidateAll();
    }
}
