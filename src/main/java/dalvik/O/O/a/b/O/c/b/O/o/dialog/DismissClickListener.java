/*
 * Two shared instances, told apart by id, act as the positive-button listeners for the Dismiss and
 * Confirm dialogs built in DialogStateCollector. Both ids close the dialog that owns the clicked
 * button.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.content.DialogInterface;

/** Dialog button listener that dismisses the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener DISMISS_FIRST = new DismissClickListener(0);
    public static final DismissClickListener DISMISS_SECOND = new DismissClickListener(1);
    /**
     * Selects the switch branch. Only 0 and 1 are handled; for any other id, onClick throws
     * NullPointerException through throw null.
     */
    public final int id;

    public DismissClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.id) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                throw null;
        }
    }
}
