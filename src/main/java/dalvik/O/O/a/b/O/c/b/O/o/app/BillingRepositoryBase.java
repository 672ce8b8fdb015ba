/*
 * Declares an abstract type with no members that combines Binding and ViewModelComponent.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

public abstract class BillingRepositoryBase
implements dalvik.O.O.a.b.O.c.b.O.o.binding.executeBindings.Binding, dagger.hilt.android.components.ViewModelComponent {
}
