/*
 * Binding base class for a layout whose only exposed view is a RecyclerView; the constructor
 * forwards the binding setup to ViewDataBinding, then stores the list.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
