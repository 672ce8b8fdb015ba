/*
 * Rx consumer that forwards each emitted Boolean to the activity's updateDialogState, after
 * checking that neither the activity nor the value is null.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.activity.MainActivity;

public final class SwitchCheckedConsumer implements io.reactivex.functions.Consumer {
    public final MainActivity activity;

    public SwitchCheckedConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        MainActivity mainActivity = this.activity;
        Boolean pending = (Boolean) value;
        Intrinsics.checkNotNullParameter(mainActivity, dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-22815842741812L));
        // A null emission throws here and never reaches updateDialogState. A non-Boolean value has
        // already failed the cast above.
        Intrinsics.checkNotNullExpressionValue(pending, dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-22845907512884L));
        mainActivity.updateDialogState(pending);
    }
}
