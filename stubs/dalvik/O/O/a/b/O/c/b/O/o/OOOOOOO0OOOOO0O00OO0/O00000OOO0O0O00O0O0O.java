// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, as the code calls it (viewModelFactories = getHiltInternalFactoryFactory).
package dalvik.O.O.a.b.O.c.b.O.o.OOOOOOO0OOOOO0O00OO0;

import dalvik.O.O.a.b.O.c.b.O.o.viewmodel.ActivityEntryPoint;
import dalvik.O.O.a.b.O.c.b.O.o.viewmodel.InternalFactoryFactory;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.factory.ViewModelFactoryProvider;

public interface O00000OOO0O0O00O0O0O extends ActivityEntryPoint {
   ViewModelFactoryProvider viewModelFactories();

   @Override
   default InternalFactoryFactory getFactoryFactory() {
      return viewModelFactories();
   }
}
