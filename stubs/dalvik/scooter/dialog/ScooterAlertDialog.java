// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.scooter.dialog;

import android.content.Context;

public class ScooterAlertDialog extends androidx.appcompat.app.AlertDialog {
   protected ScooterAlertDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }
   }
}
