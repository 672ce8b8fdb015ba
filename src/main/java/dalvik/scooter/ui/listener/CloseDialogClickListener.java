package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

/**
 * Closes the order history dialog of the debug screen.
 */
public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
   public CloseDialogClickListener(DebugFragment debugFragment) {
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
   }
}
