// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.scooter.ui.dialog;

import android.content.Context;

import dalvik.scooter.dialog.AlertController;

public class BuyDialog extends BaseDialog {
   public BuyDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }
   }
}
