package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.content.DialogInterface;

import m365.xiaodash.scooter.ui.activity.MainActivity;

/**
 * Dialog button handler that logs the click, then hands the stored update state to the view
 * model's confirmSave. The button index is never checked, so any button confirms.
 */
public final class ConfirmSaveListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final dalvik.app.core.data.model.config.device.params.base.types.fields.UpdateState state;

    public ConfirmSaveListener(MainActivity activity, dalvik.app.core.data.model.config.device.params.base.types.fields.UpdateState updateState) {
        this.activity = activity;
        this.state = updateState;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dalvik.app.module.core.base.shared.client.support.runtime.internal.logging.EventLogger.log(dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-18228817669684L), 1);
        this.activity.getMainViewModel().confirmSave(this.state);
    }
}
