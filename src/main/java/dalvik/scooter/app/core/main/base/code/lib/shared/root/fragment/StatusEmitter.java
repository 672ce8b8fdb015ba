/*
 * Shows each boolean flag from a flow in the debug fragment's settings panel, writing "true" or
 * "false" into one of its text fields.
 */
package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

import dalvik.scooter.ui.listener.DebugFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StatusEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final DebugFragment fragment;

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Unboxing throws NullPointerException if the flow emits null.
        boolean flag = (Boolean) value;
        Intrinsics.stringPlus(dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-29640545775156L), flag);
        dalvik.scooter.databinding.dashboard.SettingsPanelBinding settingsPanelBinding = this.fragment.binding;
        // Throws while the fragment's binding is null, so collection must run only while the view
        // exists.
        Intrinsics.checkNotNull(settingsPanelBinding);
        settingsPanelBinding.settingText35.setText(String.valueOf(flag));
        return kotlin.Unit.INSTANCE;
    }

    public StatusEmitter(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }
}
