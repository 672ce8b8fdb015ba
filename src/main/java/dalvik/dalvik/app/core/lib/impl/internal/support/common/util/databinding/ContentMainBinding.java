/*
 * Holds the device list's RecyclerView for the select-device screen; subclasses look it up in the
 * inflated view and pass it in.
 */
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of content_main, the device list of the select-device screen.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    public static final int FLAG = 0;
    public final RecyclerView deviceRecyclerView;

    /**
     * localFieldCount goes to ViewDataBinding for its observed-field slots; ContentRecyclerBinding
     * passes 0.
     */
    public ContentMainBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView deviceRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.deviceRecyclerView = deviceRecyclerView;
    }
}
