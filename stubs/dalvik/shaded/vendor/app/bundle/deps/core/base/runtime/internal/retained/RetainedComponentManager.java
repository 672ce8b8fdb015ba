// Stand-in name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (with its lifecycle), as the code calls it: the served one builds through a newer API and casts the lifecycle to its own final class.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.retained;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.O0OOOOOO00OOOOO000O0;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class RetainedComponentManager {
   private volatile Object component;
   private final Object componentLock = new Object();
   private final ComponentActivity activity;

   public RetainedComponentManager(ComponentActivity activity) {
      this.activity = activity;
   }

   /** The retained component lives in a view model, so it survives configuration changes. */
   public Object generatedComponent() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               component = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                  @Override
                  @SuppressWarnings("unchecked")
                  public <T extends ViewModel> T create(Class<T> modelClass) {
                     Application application = activity.getApplication();
                     if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                     }
                     Object applicationComponent = ((GeneratedComponentManager) application).generatedComponent();
                     return (T) new RetainedComponentViewModel(((O0OOOOOO00OOOOO000O0.OO00000OOOOOOOO0000O) applicationComponent).retainedComponentBuilder().build());
                  }
               }).get(RetainedComponentViewModel.class).component;
            }
         }
      }
      return component;
   }

   static final class RetainedComponentViewModel extends ViewModel {
      final Object component;

      RetainedComponentViewModel(Object component) {
         this.component = component;
      }

      @Override
      protected void onCleared() {
         super.onCleared();
         ActivityRetainedLifecycle lifecycle = ((O0OOOOOO00OOOOO000O0.O0OOOOOO00OOOOO000O0_2) component).retainedLifecycle();
         ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
      }
   }

   public static final class RetainedLifecycleImpl implements ActivityRetainedLifecycle {
      private final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

      public RetainedLifecycleImpl() {
      }

      @Override
      public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
         lifecycle.addOnClearedListener(listener);
      }

      @Override
      public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
         lifecycle.removeOnClearedListener(listener);
      }

      void dispatchOnCleared() {
         lifecycle.dispatchOnCleared();
      }
   }
}
