/*
 * Observer that toggles the owning debug fragment's settings layout by auth level and then
 * refreshes the fragment. Only the AUTH value makes the layout visible; any other value, null
 * included, hides it. After either branch updateViews runs, so the fragment redraws against the
 * new visibility.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import dalvik.scooter.databinding.dashboard.SettingsPanelBinding;
import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToggleListener implements Observer {

    public final DebugFragment owner;

    public AuthToggleListener(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }

    @Override
    public final void onChanged(Object value) {
        DebugFragment debugFragment = this.owner;
        AuthLevel stage = (AuthLevel) value;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-34644182674996L));
        if (stage == AuthLevel.AUTH) {
            // The fragment's binding must be non-null when a value arrives; otherwise checkNotNull
            // throws before any visibility is set.
            SettingsPanelBinding binding = debugFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.settingLayout.setVisibility(View.VISIBLE);
        } else {
            SettingsPanelBinding binding = debugFragment.binding;
            Intrinsics.checkNotNull(binding);
            // GONE, so the hidden panel takes no layout space.
            binding.settingLayout.setVisibility(View.GONE);
        }
        debugFragment.updateViews();
    }
}
