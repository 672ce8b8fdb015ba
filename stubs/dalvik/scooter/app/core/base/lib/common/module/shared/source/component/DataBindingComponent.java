// Stand-in name for androidx.databinding.DataBindingComponent, as the code calls it.
package dalvik.scooter.app.core.base.lib.common.module.shared.source.component;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
