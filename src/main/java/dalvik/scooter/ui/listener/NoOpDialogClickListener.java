/*
 * Shared stateless button handler with an empty body; an AlertDialog button still closes the
 * dialog by default.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;


public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
