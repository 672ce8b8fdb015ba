package dalvik.scooter.viewmodel;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDeviceView;

/**
 * The select-device screen's state as the connection handlers set it, applied to the view at once.
 */
public final class UiState {
   public final SelectDeviceView view;

   public UiState(SelectDeviceView view) {
      this.view = view;
   }

   public void setButtonEnabled(boolean enabled) {
      view.setButtonEnabled(enabled);
   }

   public void setLoading(boolean loading) {
      view.showLoading(loading);
   }

   public void setSelected(boolean selected) {
      view.setSelectedState(selected);
   }

   // A status line sent by the device.
   public void setStatus(String status) {
      view.showMessage(status);
   }

   // A status of the app's own, as a string resource.
   public void setStatusText(int messageResourceId) {
      view.showSnackbar(messageResourceId);
   }

   public void setMessage(String message) {
      view.showShortToast(message);
   }
}
