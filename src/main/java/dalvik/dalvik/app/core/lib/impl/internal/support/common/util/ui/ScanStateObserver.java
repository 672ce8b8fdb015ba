package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui;

import androidx.lifecycle.Observer;

import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.ValueHolder;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

/**
 * Shows whether a scan runs: the progress bar and the pause icon while it does.
 */
public final class ScanStateObserver implements Observer<ValueHolder<Boolean>> {
   public final SelectDeviceFragment fragment;

   public ScanStateObserver(SelectDeviceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(ValueHolder<Boolean> state) {
      // A state, not an event: a screen rebuilt during a scan shows it again.
      if (state == null) {
         return;
      }
      boolean scanning = Boolean.TRUE.equals(state.content);
      fragment.showLoading(scanning);
      fragment.setPlaying(scanning);
   }
}
