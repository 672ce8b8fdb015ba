package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

/**
 * A dialog click listener that does nothing when clicked.
 * Used for dialogs where no action is required on button press.
 */
public final class DismissNothingClickListener implements DialogInterface.OnClickListener {
    public static final DismissNothingClickListener INSTANCE = new DismissNothingClickListener();

    /**
     * No-op click handler for dialog buttons.
     * @param dialogInterface The dialog that sent the click.
     * @param which The button that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click does nothing here; any dismissal is left to the dialog itself.
    }
}
