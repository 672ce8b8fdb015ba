/*
 * Receives the device list's row clicks as RxJava values and forwards each to SelectDeviceFragment
 * and its view model.
 */
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui;

import io.reactivex.functions.Consumer;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;
import kotlin.Pair;

/**
 * A tapped row (device, position): marks it selected and connects to that device.
 */
public final class DeviceClickConsumer implements Consumer<Pair<BleDeviceContainer, Integer>> {
   public final SelectDeviceFragment fragment;

   public DeviceClickConsumer(SelectDeviceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(Pair<BleDeviceContainer, Integer> click) {
      // The Pair's second part is the row position, its first the device.
      fragment.selectedPosition = click.getSecond();
      fragment.setSelectedState(true);
      // The device reaches the view model last, after the screen shows the selection.
      fragment.getViewModel().selectDevice(click.getFirst());
   }
}
