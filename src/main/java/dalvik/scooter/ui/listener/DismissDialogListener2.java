/*
 * Shared stateless button handler that closes the dialog on any button press, ignoring which
 * button it was.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
