/*
 * Shows a list of scanned BLE devices in a RecyclerView and exposes taps as a stream.
 * onCreateViewHolder inflates one row binding, wraps it in a DeviceViewHolder and attaches a
 * DeviceItemClickListener once per holder. onBindViewHolder fills the name, MAC and RSSI from the
 * shared devices list. The listener then emits the tapped device with its position on
 * selectionSubject.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import io.reactivex.subjects.BehaviorSubject;
import dalvik.scooter.databinding.dashboard.DeviceItemBaseBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.R;

public final class DeviceListAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference as passed in, so callers that change it must notify the
     * adapter for the rows to update.
     */
    public final List<BleDeviceContainer> devices;
    /**
     * Subscribers receive the most recent selection when they subscribe, then every later tap.
     */
    public final BehaviorSubject<Pair<BleDeviceContainer, Integer>> selectionSubject;

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView macView;
        public final TextView rssiView;

        public DeviceViewHolder(DeviceItemBaseBinding deviceItemBaseBinding) {
            super(deviceItemBaseBinding.getRoot());
            Intrinsics.checkNotNullParameter(deviceItemBaseBinding, "itemBinding");
            Intrinsics.checkNotNullExpressionValue(deviceItemBaseBinding.cardView, "itemBinding.cardView");
            TextView name = deviceItemBaseBinding.name;
            Intrinsics.checkNotNullExpressionValue(name, "itemBinding.name");
            this.nameView = name;
            TextView mac = deviceItemBaseBinding.mac;
            Intrinsics.checkNotNullExpressionValue(mac, "itemBinding.mac");
            this.macView = mac;
            TextView rssi = deviceItemBaseBinding.rssi;
            Intrinsics.checkNotNullExpressionValue(rssi, "itemBinding.rssi");
            this.rssiView = rssi;
        }
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BleDeviceContainer bleDeviceContainer = this.devices.get(position);
        // TextUtils.isEmpty is true for null as well as for an empty string, so both cases show
        // n/a.
        holder.nameView.setText(TextUtils.isEmpty(bleDeviceContainer.name) ? "n/a" : bleDeviceContainer.name);
        holder.macView.setText(bleDeviceContainer.macAddress);
        // The RSSI appears as its plain number; for example, -67 becomes the text -67.
        holder.rssiView.setText(String.valueOf(bleDeviceContainer.rssi));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        DeviceItemBaseBinding binding = (DeviceItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_ble_device, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        // The holder is stored in a reference cell so the click listener can reach it; the cell is
        // filled before the listener is set.
        ObjectRef holderRef = new ObjectRef<>();
        DeviceViewHolder deviceViewHolder = new DeviceViewHolder(binding);
        holderRef.element = deviceViewHolder;
        // The listener is set once here rather than in onBindViewHolder, so rebinding a recycled
        // row does not create a new listener.
        deviceViewHolder.itemView.setOnClickListener(new DeviceItemClickListener(this, holderRef));
        return (DeviceViewHolder) holderRef.element;
    }

    public DeviceListAdapter(List<BleDeviceContainer> list) {
        Intrinsics.checkNotNullParameter(list, "mDeviceContainerList");
        this.devices = list;
        BehaviorSubject<Pair<BleDeviceContainer, Integer>> behaviorSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "create<Pair<BleDeviceContainer, Int>>()");
        this.selectionSubject = behaviorSubject;
    }
}
