// Stand-in name for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (the API before ViewModelLifecycle), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders;

import androidx.lifecycle.SavedStateHandle;

import dalvik.O.O.a.b.O.c.b.O.o.marker.Marker;

public interface ViewModelComponentBuilder {
   ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

   Marker build();
}
