package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

/**
 * Click listener for dialog dismissal.
 * Implements DialogInterface.OnClickListener to handle button clicks in dialogs.
 * Provides a shared instance.
 */
public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public static final DialogDismissListener2 INSTANCE = new DialogDismissListener2();

    /**
     * Handles click events on dialog buttons by dismissing the dialog.
     * @param dialogInterface The dialog receiving the click event.
     * @param which The ID of the button that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismisses whichever dialog sent the click, whatever the button, so one shared instance
        // works for every dialog.
        dialogInterface.dismiss();
    }
}
