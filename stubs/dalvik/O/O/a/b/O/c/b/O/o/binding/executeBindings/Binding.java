// Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, as the code calls it (viewModelProviders = getHiltViewModelMap).
package dalvik.O.O.a.b.O.c.b.O.o.binding.executeBindings;

import androidx.lifecycle.ViewModel;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.inject.InstanceProvider;

import java.util.Map;

public interface Binding {
   Map<String, InstanceProvider<ViewModel>> viewModelProviders();
}
