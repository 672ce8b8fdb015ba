// Stand-in names for androidx.lifecycle types the Hilt graph names, as the code calls them.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class Consumers {
   private Consumers() {
   }

   /** The view model component's SavedStateHandle (a final class, so it is held, not extended). */
   public static final class BaseViewModel {
      public final SavedStateHandle handle;

      public BaseViewModel(SavedStateHandle handle) {
         this.handle = handle;
      }
   }

   /** androidx.lifecycle.ViewModel, as the value type of the view model map. */
   public abstract static class ViewModelOwner extends ViewModel {
   }
}
