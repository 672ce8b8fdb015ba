// Stand-in name for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (the API before ViewModelLifecycle), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
   ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

   ViewModelComponent build();
}
