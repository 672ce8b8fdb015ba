package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;

/**
 * Confirmed "clear data": empties the app's key-value store and shows the screen again.
 */
public final class ResetConfirmListener implements DialogInterface.OnClickListener {
   public final DebugFragment fragment;

   public ResetConfirmListener(DebugFragment debugFragment) {
      this.fragment = debugFragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      SPUtils.getInstance().clear();
      this.fragment.updateViews();
      dialogInterface.dismiss();
   }
}
