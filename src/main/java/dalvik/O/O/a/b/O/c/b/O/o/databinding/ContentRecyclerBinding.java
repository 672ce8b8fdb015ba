/*
 * Builds the select-device list binding from an inflated view. mapBindings gathers its views into
 * an array by sViewsWithIds, and the private constructor casts slot 1 to RecyclerView for
 * ContentMainBinding.
 */
package dalvik.O.O.a.b.O.c.b.O.o.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.databinding.ContentMainBinding;

import m365.xiaodash.scooter.R;

/**
 * ContentMainBinding for content_main as inflated; the layout has no variables to bind.
 */
public class ContentRecyclerBinding extends ContentMainBinding {
    /**
     * Id-to-slot table read by mapBindings; slot 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deviceRecyclerView, 1);
    }

    public ContentRecyclerBinding(DataBindingComponent component, View view) {
        // Size 2 covers the root and the one recycler.
        this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ContentRecyclerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Keeps this binding in the root's tag, where DataBindingUtil.getBinding finds it; the
        // root's own tag is cleared just before.
        setRootTag(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables or observed fields, nothing is ever pending, and setVariable accepts
        // no id.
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
