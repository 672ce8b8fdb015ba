/*
 * A LiveData observer tied to a DebugFragment that ignores the changed value and only asks the
 * fragment to recompute which buttons are visible.
 */
package dalvik.scooter.ui.listener;

import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ScooterActionConsumer implements Observer {
    public final DebugFragment fragment;

    public ScooterActionConsumer(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    @Override
    public final void onChanged(Object value) {
        DebugFragment debugFragment = this.fragment;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-34674247446068L));
        // Any change, including a null value, triggers the refresh.
        debugFragment.updateButtonVisibility();
    }
}
