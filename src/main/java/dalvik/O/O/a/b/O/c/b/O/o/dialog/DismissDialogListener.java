/*
 * Stateless dialog button handler, shared as one instance. It logs an event with a value looked up
 * from the settings manager, then dismisses the dialog whichever button was pressed.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.content.DialogInterface;


public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dalvik.app.module.core.base.shared.client.support.runtime.internal.logging.EventLogger.log(dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-21896719740468L), dalvik.app.module.core.base.shared.client.support.runtime.internal.settings.Manager.get().getSetting(dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-21956849282612L)));
        dialog.dismiss();
    }
}
