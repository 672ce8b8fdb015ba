/*
 * LiveData observer that forwards each scan error text to SelectDeviceFragment.showShortToast.
 */
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui;

import androidx.lifecycle.Observer;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

/**
 * Shows a scan error as a short toast.
 */
public final class ErrorMessageObserver implements Observer<String> {
   public final SelectDeviceFragment fragment;

   public ErrorMessageObserver(SelectDeviceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(String message) {
      // A null message is ignored, so no toast appears for it.
      if (message != null) {
         fragment.showShortToast(message);
      }
   }
}
