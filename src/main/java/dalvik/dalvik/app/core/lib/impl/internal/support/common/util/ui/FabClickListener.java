package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui;

import android.view.View;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * The play/pause button: stops a running scan, else asks for the permissions, whose grant starts
 * one.
 */
public final class FabClickListener implements View.OnClickListener {
   public final SelectDeviceFragment fragment;

   public FabClickListener(SelectDeviceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      MainViewModel viewModel = fragment.getViewModel();
      if (viewModel.isScanning()) {
         viewModel.stopScan();
      } else {
         fragment.requestPermissions();
      }
   }
}
