// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.app.dialog;

import android.content.Context;

import dalvik.scooter.dialog.AlertController;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
   protected AlertDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }
   }
}
