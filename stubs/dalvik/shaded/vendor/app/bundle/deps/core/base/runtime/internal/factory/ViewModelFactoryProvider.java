// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory, as the graph builds it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.factory;

import android.app.Application;

import dalvik.O.O.a.b.O.c.b.O.o.viewmodel.InternalFactoryFactory;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders.ViewModelComponentBuilder;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect.FixedSet;

public final class ViewModelFactoryProvider extends InternalFactoryFactory {
   public ViewModelFactoryProvider(Application application, FixedSet<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
      super(application, keySet, viewModelComponentBuilder);
   }
}
