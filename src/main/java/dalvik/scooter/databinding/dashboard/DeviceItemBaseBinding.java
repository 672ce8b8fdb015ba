/*
 * Holds the four views of one device-list row so a subclass can fill them directly. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a final field.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_ble_device, one row of the device list: the device's name, address and signal.
 */
public abstract class DeviceItemBaseBinding extends ViewDataBinding {
    /**
     * The card that wraps the whole row.
     */
    public final CardView cardView;
    public final TextView mac;
    public final TextView name;
    public final TextView rssi;

    public DeviceItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, TextView mac, TextView name, TextView rssi) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.mac = mac;
        this.name = name;
        this.rssi = rssi;
    }
}
