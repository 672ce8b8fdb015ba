/*
 * Stateless dialog button handler that closes the dialog whichever button fired; the one shared
 * INSTANCE serves every caller.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public static final DialogDismissListener INSTANCE = new DialogDismissListener();

  @Override public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }
}
