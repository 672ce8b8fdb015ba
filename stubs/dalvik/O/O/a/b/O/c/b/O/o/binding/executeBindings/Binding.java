// Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, as the code calls it (viewModelProviders = getHiltViewModelMap).
package dalvik.O.O.a.b.O.c.b.O.o.binding.executeBindings;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;

public interface Binding {
   Map<String, Provider<ViewModel>> viewModelProviders();
}
