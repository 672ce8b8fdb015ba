// Stand-in name for androidx.databinding.DataBindingComponent, as the code calls it.
package dalvik.scooter.databinding.component;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
