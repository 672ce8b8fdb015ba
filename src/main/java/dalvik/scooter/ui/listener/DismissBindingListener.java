package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import dalvik.app.core.data.base.common.client.shared.main.module.ActionTypes.Preconditions;
import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;

/**
 * On dismiss, checks that the fragment is non-null, then passes its binding to
 * Preconditions.executeBindings before calling a method on that same binding.
 */
public final class DismissBindingListener implements DialogInterface.OnDismissListener {
    public final DebugFragment fragment;

    public DismissBindingListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DebugFragment debugFragment = this.fragment;
        Preconditions.checkNotNull(debugFragment, StringDecoder2.decode(-40725856366132L));
        Preconditions.executeBindings(debugFragment.binding);
        debugFragment.binding.invalidateAll();
    }
}
