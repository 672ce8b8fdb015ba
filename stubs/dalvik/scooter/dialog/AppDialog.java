// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.scooter.dialog;

import android.content.Context;

import dalvik.scooter.ui.dialog.BuyDialog;

public class AppDialog extends androidx.appcompat.app.AlertDialog {
   protected AppDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }

      /** Builds the dialog the code keeps as a BuyDialog, with the view set on params. */
      @Override
      public BuyDialog create() {
         BuyDialog dialog = new BuyDialog(getContext());
         dialog.setView(params.mView);
         return dialog;
      }
   }
}
