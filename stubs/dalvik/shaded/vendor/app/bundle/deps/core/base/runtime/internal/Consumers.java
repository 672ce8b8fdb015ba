// Stand-in names for androidx.lifecycle types the Hilt graph names, as the code calls them.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal;

import androidx.lifecycle.ViewModel;

public final class Consumers {
   private Consumers() {
   }

   /** The view model component's SavedStateHandle (a final class, so not extended); nothing reads the handle. */
   public static final class BaseViewModel {
   }

   /** androidx.lifecycle.ViewModel, as the value type of the view model map. */
   public abstract static class ViewModelOwner extends ViewModel {
   }
}
