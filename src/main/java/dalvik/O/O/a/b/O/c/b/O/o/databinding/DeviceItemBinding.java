/*
 * Builds a found-device row binding from an inflated view. mapBindings fills a five-slot array by
 * the ids in sViewsWithIds, and the private constructor casts the card and three text views out of
 * it for DeviceItemBaseBinding.
 */
package dalvik.O.O.a.b.O.c.b.O.o.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import dalvik.scooter.databinding.dashboard.DeviceItemBaseBinding;

import m365.xiaodash.scooter.R;

/**
 * DeviceItemBaseBinding for view_ble_device as inflated; the adapter sets the texts itself.
 */
public class DeviceItemBinding extends DeviceItemBaseBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mac, 3);
        sViewsWithIds.put(R.id.rssi, 4);
    }

    public DeviceItemBinding(DataBindingComponent component, View view) {
        // Five slots: the root plus the four ids above.
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private DeviceItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The mac view (slot 3) is passed before the name view (slot 2); this order must match
        // DeviceItemBaseBinding's constructor, or each text lands in the other view.
        super(component, view, 0, (CardView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding can find it.
        setRootTag(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound from variables, so nothing ever waits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
