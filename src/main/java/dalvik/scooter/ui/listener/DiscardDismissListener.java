/*
 * Dialog button handler that only dismisses the dialog and ignores which button was pressed; its
 * single INSTANCE is reused across dialogs.
 */
package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

public final class DiscardDismissListener implements DialogInterface.OnClickListener {
  public static final DiscardDismissListener INSTANCE = new DiscardDismissListener();

  @Override public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }
}
