// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.scooter.dialog;

import android.content.Context;

public class AppAlertDialog extends androidx.appcompat.app.AlertDialog {
   protected AppAlertDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }
   }
}
