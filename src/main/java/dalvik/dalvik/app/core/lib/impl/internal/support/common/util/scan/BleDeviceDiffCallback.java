package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;

/**
 * Compares the shown device list with a new one: a row is the same device when its address
 * matches (BleDeviceContainer.equals), and unchanged when its name and signal are too.
 */
public final class BleDeviceDiffCallback extends DiffUtil.Callback {
   public final List<BleDeviceContainer> oldList;
   public final List<BleDeviceContainer> newList;

   public BleDeviceDiffCallback(List<BleDeviceContainer> oldList, List<BleDeviceContainer> newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public int getOldListSize() {
      return oldList.size();
   }

   @Override
   public int getNewListSize() {
      return newList.size();
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      BleDeviceContainer oldItem = oldList.get(oldItemPosition);
      BleDeviceContainer newItem = newList.get(newItemPosition);
      return oldItem.rssi == newItem.rssi && Objects.equals(oldItem.name, newItem.name);
   }
}
