// Stand-in name for androidx.databinding.DataBindingComponent, as the code calls it.
package dalvik.scooter.bindingutil;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
