// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.dialog;

import android.content.Context;

import dalvik.scooter.dialog.AlertController;

public class MessageDialog extends androidx.appcompat.app.AlertDialog {
   protected MessageDialog(Context context) {
      super(context);
   }

   public static class Builder extends AlertController.Builder {
      public Builder(Context context) {
         super(context);
      }
   }
}
