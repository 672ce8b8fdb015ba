// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.viewmodel;

public interface ActivityEntryPoint {
   InternalFactoryFactory getFactoryFactory();
}
