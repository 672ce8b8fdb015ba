// Stand-in name for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (the API before SavedStateHandleHolder), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ActivityRetainedComponentBuilder {
   ActivityRetainedComponent build();
}
