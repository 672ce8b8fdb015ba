/*
 * Reports taps on a device row: each click looks up the row's current adapter position, fetches
 * that device from the adapter's list and publishes the device and its position together on the
 * adapter's selection subject.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist;

import android.view.View;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeviceItemClickListener implements View.OnClickListener {
    public final DeviceListAdapter adapter;
    public final ObjectRef holder;

    @Override
    public final void onClick(View view) {
        DeviceListAdapter deviceListAdapter = this.adapter;
        ObjectRef holderRef = this.holder;
        Intrinsics.checkNotNullParameter(deviceListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holderRef, "$recyclerViewHolder");
        // The position is read when the tap happens rather than when the listener was made, so the
        // device still matches its row after rows shift.
        deviceListAdapter.selectionSubject.onNext(new Pair<>(deviceListAdapter.devices.get(((DeviceListAdapter.DeviceViewHolder) holderRef.element).getAdapterPosition()), Integer.valueOf(((DeviceListAdapter.DeviceViewHolder) holderRef.element).getAdapterPosition())));
    }

    public DeviceItemClickListener(DeviceListAdapter adapter, ObjectRef holderRef) {
        this.adapter = adapter;
        this.holder = holderRef;
    }
}
