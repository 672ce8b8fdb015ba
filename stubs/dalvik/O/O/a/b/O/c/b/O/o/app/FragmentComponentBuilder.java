// Stand-in name for dagger.hilt.android.internal.builders.FragmentComponentBuilder, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponent;

public interface FragmentComponentBuilder {
   FragmentComponentBuilder fragment(Fragment fragment);

   GeneratedComponent build();
}
