// Stand-in name for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (the API before SavedStateHandleHolder), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders;

import dalvik.O.O.a.b.O.c.b.O.o.OOO000O000OO000000O0.OO00000OOOOOOOO0000O;

public interface ActivityRetainedComponentBuilder {
   OO00000OOOOOOOO0000O build();
}
