// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (with HiltViewModelFactory), as the code calls it: the served one keys view models by Class and needs a newer component builder.
package dalvik.O.O.a.b.O.c.b.O.o.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dalvik.O.O.a.b.O.c.b.O.o.binding.executeBindings.Binding;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders.ViewModelComponentBuilder;
import javax.inject.Provider;

import java.util.Set;

public class InternalFactoryFactory {
   private final Application application;
   private final Set<String> keySet;
   private final ViewModelComponentBuilder viewModelComponentBuilder;

   public InternalFactoryFactory(Application application, Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
      this.application = application;
      this.keySet = keySet;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
   }

   public ViewModelProvider.Factory fromActivity(ComponentActivity activity, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
      ViewModelProvider.Factory delegate = delegateFactory != null ? delegateFactory : new SavedStateViewModelFactory(application, activity, defaultArgs);
      ViewModelProvider.Factory hiltFactory = new AbstractSavedStateViewModelFactory(activity, defaultArgs) {
         @Override
         protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            Object component = viewModelComponentBuilder.savedStateHandle(handle).build();
            Provider<?> provider = ((Binding) component).viewModelProviders().get(modelClass.getName());
            if (provider == null) {
               throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            return modelClass.cast(provider.get());
         }
      };
      return new ViewModelProvider.Factory() {
         @Override
         public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (keySet.contains(modelClass.getName()) ? hiltFactory : delegate).create(modelClass, extras);
         }
      };
   }
}
