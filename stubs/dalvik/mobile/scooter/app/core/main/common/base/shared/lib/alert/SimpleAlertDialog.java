// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.alert;

import android.content.Context;

import dalvik.scooter.dialog.AlertController;

public class SimpleAlertDialog extends androidx.appcompat.app.AlertDialog {
   protected SimpleAlertDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }
   }
}
