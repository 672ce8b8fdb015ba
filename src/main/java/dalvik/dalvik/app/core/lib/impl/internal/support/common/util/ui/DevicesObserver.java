/*
 * LiveData observer that passes each emitted list of found devices to
 * SelectDeviceFragment.submitDevices.
 */
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

/**
 * Shows each new list of found devices.
 */
public final class DevicesObserver implements Observer<List<BleDeviceContainer>> {
   public final SelectDeviceFragment fragment;

   public DevicesObserver(SelectDeviceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(List<BleDeviceContainer> devices) {
      // A null value, which LiveData can carry when one is posted, is skipped, so the shown list
      // stays as it was.
      if (devices != null) {
         fragment.submitDevices(devices);
      }
   }
}
