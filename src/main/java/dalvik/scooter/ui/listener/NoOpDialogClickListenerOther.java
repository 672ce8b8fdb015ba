/*
 * Stateless singleton dialog click handler that does nothing, for buttons needing only
 * AlertDialog's built-in dismissal.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

public final class NoOpDialogClickListenerOther implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListenerOther INSTANCE = new NoOpDialogClickListenerOther();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
