// Stand-in name for androidx.appcompat.app.AlertDialog, as the code calls it.
package dalvik.scooter.ui.dialog;

import android.content.Context;

public class BaseDialog extends androidx.appcompat.app.AlertDialog {
   protected BaseDialog(Context context) {
      super(context);
   }
}
