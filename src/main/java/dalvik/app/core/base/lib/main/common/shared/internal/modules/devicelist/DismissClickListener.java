/*
 * Closes a dialog when any of its buttons is pressed; one stateless shared instance can serve
 * every dialog.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
