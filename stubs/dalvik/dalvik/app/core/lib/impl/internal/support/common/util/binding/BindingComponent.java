// Stand-in name for androidx.databinding.DataBindingComponent, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.binding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
