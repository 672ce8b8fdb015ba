package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan;

import java.util.List;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;

/**
 * What the select-device presenter and its handlers drive on the screen. SelectDeviceFragment
 * implements it.
 */
public interface SelectDeviceView {
   void openSettings();

   void openAppSettings();

   void requestPermissions();

   void showMessage(String message);

   void showShortToast(String message);

   void showSnackbar(int messageResourceId);

   void showLoading(boolean isLoading);

   void setPlaying(boolean playing);

   void setButtonEnabled(boolean enabled);

   void setSelectedState(boolean selected);

   void setInitialized();

   void submitDevices(List<BleDeviceContainer> list);

   // A fragment's own getString(int) implements this.
   String getString(int resId);

   /**
    * The text of a string resource as a short toast.
    */
   default void showShortToast(int messageRes) {
      showShortToast(getString(messageRes));
   }
}
