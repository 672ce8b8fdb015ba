/*
 * Dialog button handler that logs an event carrying the activity's welcome text and then dismisses
 * the dialog. The button index is never checked, so every button behaves the same.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.activity.MainActivity;

public final class WelcomeDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public WelcomeDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-21815115361844L));
        // The welcome text is read from resources on each click rather than stored when the
        // listener is built.
        dalvik.app.module.core.base.shared.client.support.runtime.internal.logging.EventLogger.log(dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-21845180132916L), mainActivity.getString(R.string.welcomeText));
        dialog.dismiss();
    }
}
